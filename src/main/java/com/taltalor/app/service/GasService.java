package com.taltalor.app.service;

import com.taltalor.app.entity.GasEstimate;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.repository.TokenRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.concurrent.TimeUnit;

import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.core.methods.response.EthEstimateGas;
import org.web3j.utils.Numeric;

import timber.log.Timber;

/** Gas price and gas limits from the chain's node; the price is kept fresh while a cycle runs. */
public class GasService
{
    private static final long CYCLE_SECONDS = 15;

    private volatile BigInteger gasPrice;
    private Disposable cycle;

    /** The node's price: SCDO prices gas the legacy way, so it is also the most a transaction pays. */
    public static class FeeOracle
    {
        public final BigInteger maxFeePerGas;

        FeeOracle(BigInteger maxFeePerGas)
        {
            this.maxFeePerGas = maxFeePerGas;
        }
    }

    public synchronized void startGasPriceCycle(long chainId)
    {
        stopGasPriceCycle();
        cycle = Observable.interval(0, CYCLE_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .flatMapSingle(t -> fetchGasPrice(chainId, false).onErrorReturnItem(new FeeOracle(null)))
                .subscribe(o -> { }, e -> Timber.d("gas price cycle: %s", e.getMessage()));
    }

    public synchronized void stopGasPriceCycle()
    {
        if (cycle != null) cycle.dispose();
        cycle = null;
    }

    /** The last price read from the node, or null before the first. */
    public BigInteger getGasPrice()
    {
        return gasPrice;
    }

    /** eth_gasPrice; the answer is also kept as the current price. */
    public Single<FeeOracle> fetchGasPrice(long chainId, boolean eip1559)
    {
        return Single.fromCallable(() -> {
            BigInteger price = TokenRepository.getWeb3jService(chainId).ethGasPrice().send().getGasPrice();
            gasPrice = price;
            return new FeeOracle(price);
        });
    }

    /** eth_estimateGas for the call; a refusal gives defaultLimit with the node's reason. */
    public Single<GasEstimate> calculateGasEstimate(byte[] data, long chainId, String toAddress,
                                                    BigInteger value, Wallet wallet, BigInteger defaultLimit)
    {
        return Single.fromCallable(() -> {
            Transaction call = Transaction.createFunctionCallTransaction(wallet.address, null, null, null,
                    toAddress, value, Numeric.toHexString(data));
            EthEstimateGas r = TokenRepository.getWeb3jService(chainId).ethEstimateGas(call).send();
            return r.hasError() ? new GasEstimate(defaultLimit, r.getError().getMessage())
                    : new GasEstimate(r.getAmountUsed(), null);
        });
    }
}
