package com.taltalor.app.service;

import com.taltalor.app.entity.Transaction;
import com.taltalor.app.entity.Wallet;

import java.math.BigInteger;
import java.util.List;

import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt;

/**
 * I/O seam for {@link ScdoHistoryReconciler}: every blockchain / Realm /
 * network call the reconciler needs, behind an interface so the catch-up and
 * pending-replacement logic can be unit-tested with a fake. The production
 * implementation is a thin pass-through to the repositories.
 */
public interface ReconcileIo
{
	/** Chain-truth nonce of the wallet (may be lower than pending nonces). Null = unknown. */
	BigInteger getChainNonce(String walletAddress, long chainId);

	/** Highest nonce already persisted with a real block number for this wallet+chain, or -1 if none. */
	int getLocalMaxConfirmedNonce(Wallet wallet, long chainId);

	/** Locally-pending txs for this chain. */
	List<Transaction> fetchPending(Wallet wallet, long chainId);

	/**
	 * Finalize a pending tx under a sentinel block, e.g. {@code "-3"} = explicitly
	 * replaced (receipt absent).
	 */
	void markTransactionBlock(String walletAddress, String txHash, String sentinelBlockNumber);

	/**
	 * Pull newly-confirmed txs from {@code fromBlock} into local storage via the
	 * server transaction API ({@code 0} = start from the token's last checked
	 * block, negative = full history).
	 */
	void storeNewTxs(Wallet wallet, long chainId, long fromBlock);

	/** Receipt lookup (a failed RPC surfaces as an exception, not null). */
	EthGetTransactionReceipt getReceipt(String txHash, long chainId);
}
