/*
 * Implements the reconciliation I/O over web3j RPC, the Realm transaction store, the network
 * registry and the server transaction client. The two chain calls wrap any checked failure in a
 * RuntimeException, so an RPC error reaches the caller as an exception rather than a null.
 * storeNewTxs turns its block argument into a start block and waits until the server client
 * finishes storing.
 */
package com.taltalor.app.service;

import com.taltalor.app.entity.NetworkInfo;
import com.taltalor.app.entity.Transaction;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.tokens.Token;
import com.taltalor.app.repository.EthereumNetworkRepositoryType;
import com.taltalor.app.repository.TokenRepository;
import com.taltalor.app.repository.TransactionLocalSource;
import com.taltalor.app.repository.entity.RealmTransaction;

import io.realm.Case;
import io.realm.Realm;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.response.EthGetTransactionCount;
import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt;

/** Production {@link ReconcileIo}: thin pass-throughs to the repositories. */
class ReconcileIoProd implements ReconcileIo
{
	private final TransactionLocalSource txLocalSource;
	private final TransactionsNetworkClientType txNetworkClient;
	private final TokensService tokensService;
	private final EthereumNetworkRepositoryType networkRepo;

	ReconcileIoProd(TransactionLocalSource txLocalSource, TransactionsNetworkClientType txNetworkClient,
					TokensService tokensService, EthereumNetworkRepositoryType networkRepo)
	{
		this.txLocalSource = txLocalSource;
		this.txNetworkClient = txNetworkClient;
		this.tokensService = tokensService;
		this.networkRepo = networkRepo;
	}

	@Override
	public BigInteger getChainNonce(String walletAddress, long chainId)
	{
		try
		{
			EthGetTransactionCount r = TokenRepository.getWeb3jService(chainId)
					.ethGetTransactionCount(walletAddress, DefaultBlockParameterName.LATEST).send();
			return r.getTransactionCount();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public int getLocalMaxConfirmedNonce(Wallet wallet, long chainId)
	{
		try (Realm realm = txLocalSource.getRealmInstance(wallet))
		{
			// Excluding the empty string and the listed sentinel block values leaves only rows
			// with a real block number. Realm's max returns null when no row matches, which
			// becomes -1, so a caller's localMax + 1 is 0 for a wallet with nothing confirmed.
			Number max = realm.where(RealmTransaction.class)
					.equalTo("from", wallet.address, Case.INSENSITIVE)
					.equalTo("chainId", chainId)
					.not().in("blockNumber", new String[]{"", "0", "-1", "-2", "-3"})
					.max("nonce");
			return max == null ? -1 : max.intValue();
		}
	}

	@Override
	public List<Transaction> fetchPending(Wallet wallet, long chainId)
	{
		List<Transaction> out = new ArrayList<>();
		Transaction[] pending = txLocalSource.fetchPendingTransactions(wallet.address);
		if (pending != null)
		{
			for (Transaction tx : pending)
			{
				// Null entries and rows from other chains are dropped, and a null array yields an
				// empty list rather than null.
				if (tx != null && tx.chainId == chainId) out.add(tx);
			}
		}
		return out;
	}

	@Override
	public void markTransactionBlock(String walletAddress, String txHash, String sentinelBlockNumber)
	{
		// Long.parseLong throws NumberFormatException on a non-numeric value, so the sentinel must
		// be a decimal string such as "-3".
		txLocalSource.markTransactionBlock(walletAddress, txHash, Long.parseLong(sentinelBlockNumber));
	}

	@Override
	public void storeNewTxs(Wallet wallet, long chainId, long fromBlock)
	{
		NetworkInfo info = networkRepo.getNetworkByChain(chainId);
		if (info == null) return; // unknown/unsupported network — nothing to fetch

		long lastReadBlock = fromBlock;
		if (lastReadBlock == 0)
		{
			// No saved cursor: start from the token's last checked block rather
			// than genesis, unless a full resync was asked.
			Token token = tokensService.getToken(chainId, wallet.address);
			// With no token known, the start block falls back to 0, which is the same as a full
			// resync.
			lastReadBlock = token != null ? token.lastBlockCheck : 0;
		}
		else if (lastReadBlock < 0)
		{
			// FULL_RESYNC (-1) and any other negative value all map to block 0.
			lastReadBlock = 0;
		}

		// blockingGet parks this thread until the Single completes and rethrows its error, so this
		// must run on a background thread such as the reconciler's executor.
		txNetworkClient.storeNewTransactions(tokensService, info, wallet.address, lastReadBlock)
				.blockingGet();
	}

	@Override
	public EthGetTransactionReceipt getReceipt(String txHash, long chainId)
	{
		try
		{
			return TokenRepository.getWeb3jService(chainId).ethGetTransactionReceipt(txHash).send();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
