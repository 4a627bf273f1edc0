package com.taltalor.app.service;

import com.taltalor.app.repository.TokenRepository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import org.web3j.protocol.Web3j;

import timber.log.Timber;

/**
 * Best-effort warmup of the SCDO JSON-RPC endpoint: issuing one cheap
 * eth_blockNumber early lets the connection be established before the
 * first real call.
 *
 * Every failure is logged and swallowed; this must never affect behavior.
 */
public final class ScdoRpcWarmup
{
	/**
	 * Static helper only; never instantiated.
	 */
	private ScdoRpcWarmup() { }

	/**
	 * Fire one cheap eth_blockNumber against the SCDO endpoint on a background
	 * thread. Swallows all errors.
	 */
	public static void warmUp(long chainId)
	{
		// The disposable is not kept, so the call cannot be cancelled. A failure inside
		// getWeb3jService also ends in the error handler.
		Single.fromCallable(() -> {
			Web3j web3j = TokenRepository.getWeb3jService(chainId);
			web3j.ethBlockNumber().send();
			return true;
		})
		.subscribeOn(Schedulers.io())
		.subscribe(
			ok -> Timber.d("SCDO RPC warmup done chain=%d", chainId),
			err -> Timber.d("SCDO RPC warmup failed: %s", err.getMessage())
		);
	}
}
