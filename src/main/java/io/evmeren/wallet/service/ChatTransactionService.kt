/*
 * Sends chat payloads as transactions on one fixed chain. confirmAndBroadcast turns a hex payload
 * into bytes and estimates gas off the main thread. It then resolves a positive gas price, builds
 * a Web3Transaction on the main thread and hands it to the ChatActivity confirmation dialog. Each
 * rejection on that path marks the pending message failed through failPending and, unless the
 * activity is finishing or the request was superseded, sends an error text to onPrepared.
 * broadcast and broadcastSigned pass a ready transaction straight to CreateTransactionInteract
 * with the same chain id.
 */
package io.evmeren.wallet.service

import android.app.Activity

import com.taltalor.app.R
import com.taltalor.app.entity.GasEstimate
import com.taltalor.app.entity.Wallet
import com.taltalor.app.interact.CreateTransactionInteract
import com.taltalor.app.service.GasService
import com.taltalor.app.service.TransactionSendHandlerInterface
import com.taltalor.app.web3.entity.Address
import com.taltalor.app.web3.entity.Web3Transaction
import com.taltalor.hardware.SignatureFromKey

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.evmeren.wallet.ChatServiceProvider
import io.evmeren.wallet.chat.ChatActivity

import java.math.BigDecimal
import java.math.BigInteger
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.web3j.utils.Numeric

/**
 * Thin wrapper around [CreateTransactionInteract] for chain-5680 signing and broadcast.
 */
class ChatTransactionService(
    private val createTransactionInteract: CreateTransactionInteract
) {
    /**
     * CHAIN_ID is passed to every gas and signing call here; GAS_PRICE_WAIT_MS bounds the gas
     * price fetch in resolveGasPrice, after which the cached price or zero is used.
     */
    companion object {
        const val CHAIN_ID = 5680L
        private const val GAS_PRICE_WAIT_MS = 15_000L
    }

    /**
     * Holds only the most recent estimate subscription; it is replaced, not cleared, when a
     * request completes.
     */
    private var gasDisposable: Disposable? = null

    /**
     * Does no gas estimation or confirmation of its own; tx is passed on as given, and the outcome
     * goes to handler.
     */
    fun broadcast(
        tx: Web3Transaction,
        wallet: Wallet,
        handler: TransactionSendHandlerInterface
    ) {
        createTransactionInteract.requestSignature(tx, wallet, CHAIN_ID, handler)
    }

    /**
     * Used when a signature already exists, so no handler is involved.
     */
    fun broadcastSigned(
        tx: Web3Transaction,
        wallet: Wallet,
        signature: SignatureFromKey
    ) {
        createTransactionInteract.sendTransaction(wallet, CHAIN_ID, tx, signature)
    }

    /**
     * Estimates gas for [payloadHex] sent to [toAddress], then shows the chat confirmation dialog.
     *
     * On any failure the pending message [pendingMsgId] is marked 'failed' and [onPrepared]
     * receives an error text; on success [onPrepared] receives null.
     */
    fun confirmAndBroadcast(
        activity: Activity,
        wallet: Wallet,
        toAddress: String,
        payloadHex: String,
        pendingMsgId: String,
        destName: String,
        modeNote: String? = null,
        onPrepared: (error: String?) -> Unit
    ) {
        // Only a ChatActivity can show the confirmation dialog, so any other activity fails at
        // once, with "chat" as the detail text.
        val chatActivity = activity as? ChatActivity
        if (chatActivity == null) {
            failPending(wallet.address, pendingMsgId)
            onPrepared(activity.getString(R.string.scdo_chat_tx_failed, "chat"))
            return
        }

        val gasService = ChatServiceProvider.gasService
        // Starts the price cycle only when no positive price is cached, so a later gasPriceOf read
        // may find one.
        if (!gasPriceReady(gasService)) gasService.startGasPriceCycle(CHAIN_ID)

        // Adds the prefix when it is missing, e.g. "a1b2" becomes "0xa1b2"; the prefixed form is
        // also what the built transaction carries as its data.
        val hexData = if (payloadHex.startsWith("0x") || payloadHex.startsWith("0X")) {
            payloadHex
        } else {
            "0x$payloadHex"
        }
        val dataBytes = Numeric.hexStringToByteArray(hexData)

        // Dropping the previous subscription means only the latest call reports a result; a
        // superseded request that has not reported yet never reaches onPrepared, but doOnDispose
        // below marks its message failed.
        gasDisposable?.dispose()
        // Estimation and price lookup run on the io scheduler; results come back on the main
        // thread because the handlers call getString and show the dialog.
        gasDisposable = gasService.calculateGasEstimate(
            dataBytes,
            CHAIN_ID,
            toAddress,
            BigInteger.ZERO,
            wallet,
            BigInteger.ZERO
        )
            .subscribeOn(Schedulers.io())
            .flatMap { gasEst ->
                if (gasEst.hasError() || gasEst.value == null || gasEst.value.signum() <= 0) {
                    // A failed or non-positive estimate skips the price lookup; the null price is
                    // never read, because the subscriber checks the same condition first and
                    // reports a gas failure.
                    Single.just(PricedEstimate(gasEst, null))
                } else {
                    resolveGasPrice(gasService).map { price -> PricedEstimate(gasEst, price) }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { failPending(wallet.address, pendingMsgId) }
            .subscribe(
                { (gasEst, gasPrice) ->
                    if (chatActivity.isFinishing || chatActivity.isDestroyed) {
                        failPending(wallet.address, pendingMsgId)
                        return@subscribe
                    }
                    if (gasEst.hasError() || gasEst.value == null || gasEst.value.signum() <= 0) {
                        val msg = buildString {
                            append(chatActivity.getString(R.string.scdo_chat_gas_failed))
                            // Appends the estimate's own error on a new line only when it is not
                            // blank.
                            gasEst.error?.let { if (it.isNotBlank()) append("\n").append(it) }
                        }
                        failPending(wallet.address, pendingMsgId)
                        onPrepared(msg)
                        return@subscribe
                    }
                    // A zero here comes from resolveGasPrice when neither the fetch nor the cache
                    // gave a positive price.
                    if (gasPrice == null || gasPrice.signum() <= 0) {
                        failPending(wallet.address, pendingMsgId)
                        onPrepared(chatActivity.getString(R.string.scdo_chat_gas_price_unavailable))
                        return@subscribe
                    }
                    try {
                        val token = ChatServiceProvider.tokensService
                            .getTokenOrBase(CHAIN_ID, wallet.address)
                        token.setTokenWallet(wallet.address)
                        // Ensures presentChatConfirmation receives a token whose balance is not
                        // null.
                        if (token.balance == null) {
                            token.balance = BigDecimal.ZERO
                        }
                        // Sends zero value, with the resolved gas price, the estimated gas limit
                        // and the prefixed payload as data.
                        val txData = Web3Transaction(
                            Address(toAddress),
                            null,
                            Address(wallet.address),
                            BigInteger.ZERO,
                            gasPrice,
                            gasEst.value,
                            -1,
                            hexData,
                            -1
                        )
                        val presented = chatActivity.presentChatConfirmation(
                            txData, wallet, token, destName, toAddress,
                            pendingMsgId, modeNote
                        )
                        // A false return means the dialog was not shown, which is reported as
                        // busy.
                        if (!presented) {
                            failPending(wallet.address, pendingMsgId)
                            onPrepared(chatActivity.getString(R.string.scdo_chat_confirm_busy))
                        } else {
                            onPrepared(null)
                        }
                    } catch (e: Exception) {
                        // Catches failures from the token lookup, the Address construction or the
                        // dialog; a null exception message becomes an empty detail.
                        failPending(wallet.address, pendingMsgId)
                        onPrepared(
                            chatActivity.getString(R.string.scdo_chat_tx_failed, e.message ?: "")
                        )
                    }
                },
                { err: Throwable ->
                    failPending(wallet.address, pendingMsgId)
                    // When the activity is finishing the message is only marked failed and
                    // onPrepared is not called.
                    val gasMsg =
                        if (chatActivity.isFinishing) ""
                        else buildString {
                            append(chatActivity.getString(R.string.scdo_chat_gas_failed))
                            err.message?.let { append("\n").append(it) }
                        }
                    if (!chatActivity.isFinishing) onPrepared(gasMsg)
                }
            )
    }

    /**
     * Returns the cached price when positive; otherwise fetches with a timeout, prefers a positive
     * maxFeePerGas, then re-reads the cache. Errors, including timeouts, get the same fallback, so
     * the Single never errors and yields zero when no price is known.
     */
    private fun resolveGasPrice(gasService: GasService): Single<BigInteger> {
        gasPriceOf(gasService)?.let { return Single.just(it) }
        return gasService.fetchGasPrice(CHAIN_ID, false)
            .subscribeOn(Schedulers.io())
            .timeout(GAS_PRICE_WAIT_MS, TimeUnit.MILLISECONDS)
            .map { oracle ->
                when {
                    oracle.maxFeePerGas != null && oracle.maxFeePerGas.signum() > 0 ->
                        oracle.maxFeePerGas
                    else -> gasPriceOf(gasService) ?: BigInteger.ZERO
                }
            }
            .onErrorReturn {
                gasPriceOf(gasService) ?: BigInteger.ZERO
            }
    }

    private fun gasPriceReady(gasService: GasService): Boolean =
        gasPriceOf(gasService) != null

    /**
     * Treats zero or negative prices as absent.
     */
    private fun gasPriceOf(gasService: GasService): BigInteger? {
        val p = gasService.getGasPrice()
        return if (p != null && p.signum() > 0) p else null
    }

    private fun failPending(localWalletAddress: String, pendingMsgId: String) {
        // Fire and forget on a new IO scope, so the caller does not wait and may call onPrepared
        // before the message is marked failed.
        CoroutineScope(Dispatchers.IO).launch {
            ChatServiceProvider.chatManager.markMessageFailed(localWalletAddress, pendingMsgId)
        }
    }

    /**
     * Carries both results to the main thread; destructured as (gasEst, gasPrice) in the success
     * handler.
     */
    private data class PricedEstimate(
        val estimate: GasEstimate,
        val gasPrice: BigInteger?
    )
}
