package com.taltalor.app.service;

import android.content.SharedPreferences;

import com.taltalor.app.entity.Transaction;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.repository.EthereumNetworkRepositoryType;
import com.taltalor.app.repository.TransactionLocalSource;
import com.taltalor.app.util.FetchGate;

import java.math.BigInteger;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.web3j.protocol.core.methods.response.EthGetTransactionReceipt;
import org.web3j.protocol.core.methods.response.TransactionReceipt;

/**
 * On-demand history reconciliation for the SCDO network.
 *
 * <p>Resolution strategy:
 * <ol>
 *   <li><b>Authoritative nonce.</b> {@code eth_getTransactionCount(latest)} is the
 *       sender's confirmed nonce; we always reconcile against it.</li>
 *   <li><b>Catch up.</b> If the chain nonce is ahead of the highest locally-known
 *       confirmed nonce, new txs exist — pull them in via the server tx API.</li>
 *   <li><b>Finalize stuck pending rows.</b> For each locally pending tx whose
 *       nonce is below the chain nonce, check {@code eth_getTransactionReceipt};
 *       if its hash has no receipt, mark it {@code -3} (replaced).</li>
 * </ol>
 * Reconciliation runs on an executor (never the calling thread) and is
 * gated ({@link FetchGate}: in-flight coalescing + minimum spacing) so bursty
 * refresh call-sites collapse into a single run.</p>
 */
public class ScdoHistoryReconciler
{
	/** Terminal block sentinel for a tx explicitly replaced by a later nonce. */
	public static final String BLOCK_SENTINEL_REPLACED = "-3";

	/**
	 * Per wallet+chain spacing: a call within 5 s of the last started run is dropped.
	 */
	private static final long MIN_INTERVAL_MS = 5000L;

	/** Resync the full history window once every 24h to catch anything missed. */
	private static final long FULL_CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000;

	/**
	 * Keys hold the lowercased address and the chain id, e.g. "scdo_reconcile_cursor_0xab_1".
	 */
	private static final String PREF_LAST_FULL_CHECK = "scdo_reconcile_last_full_%s_%d";
	private static final String PREF_CURSOR_BLOCK = "scdo_reconcile_cursor_%s_%d";

	/** Sentinel lastReadBlock meaning "full history from genesis". */
	public static final long FULL_RESYNC = -1L;

	private final ReconcileIo io;
	private final SharedPreferences prefs;
	private final ExecutorService executor;
	/**
	 * Both maps use makeGateKey, so address case does not split state.
	 */
	private final ConcurrentHashMap<String, FetchGate> gateMap = new ConcurrentHashMap<>();
	private final ConcurrentHashMap<String, Long> lastRun = new ConcurrentHashMap<>();

	/** Test/DI entry point: provide the I/O seam and an executor. */
	public ScdoHistoryReconciler(ReconcileIo io, SharedPreferences prefs, ExecutorService executor)
	{
		this.io = io;
		this.prefs = prefs;
		this.executor = executor;
	}

	/**
	 * Production entry point: wires the real repository-backed {@link ReconcileIo}
	 * and a private single-thread executor.
	 */
	public ScdoHistoryReconciler(TransactionLocalSource txLocalSource, TransactionsNetworkClientType txNetworkClient,
								 TokensService tokensService, EthereumNetworkRepositoryType networkRepo,
								 SharedPreferences prefs)
	{
		this(new ReconcileIoProd(txLocalSource, txNetworkClient, tokensService, networkRepo),
			 prefs, Executors.newSingleThreadExecutor());
	}

	/** Reconcile {@code wallet}'s local history against chain truth. Safe to call from any thread. */
	public void reconcile(Wallet wallet, long chainId)
	{
		if (wallet == null || wallet.address == null) return;
		String key = makeGateKey(wallet.address, chainId);
		FetchGate gate = gateMap.computeIfAbsent(key, k -> new FetchGate());
		// The runnable re-enters reconcile, so any wake taken from finish goes through the same
		// throttle again.
		if (!gate.tryStart(() -> reconcile(wallet, chainId)))
			return; // coalesced into the in-flight run's wake
		Long last = lastRun.get(key);
		long now = System.currentTimeMillis();
		if (last != null && now - last < MIN_INTERVAL_MS)
		{
			// Throttled: close the gate so the next call isn't permanently coalesced.
			gate.finish();
			return;
		}
		// Stamped before submission, so spacing counts from the start of a run, not its end.
		lastRun.put(key, now);
		try
		{
			executor.submit(() -> {
				try
				{
					performReconcile(wallet, chainId);
				}
				catch (Exception e)
				{
					// Errors are swallowed here; the finally block still releases the gate so one
					// failing run cannot block later ones.
					e.printStackTrace();
				}
				finally
				{
					Runnable wake = gate.finish();
					if (wake != null) wake.run();
				}
			});
		}
		catch (Exception e)
		{
			// submit can reject, e.g. after executor shutdown; the gate is released so later calls
			// are not coalesced forever.
			gate.finish();
		}
	}

	private void performReconcile(Wallet wallet, long chainId) throws Exception
	{
		// (1) / (2) Authoritative nonce; if the chain moved ahead of local, pull
		// the newly-confirmed txs in from the saved per-(wallet,chain) cursor block.
		BigInteger chainNonce = io.getChainNonce(wallet.address, chainId);
		// With no chain nonce, the whole run is skipped, including the 24h check and pending
		// resolution.
		if (chainNonce == null) return;
		int localMax = io.getLocalMaxConfirmedNonce(wallet, chainId);
		// Nonces start at 0, so a chain nonce of localMax + 1 means nothing is missing. With
		// localMax 4, a chain nonce of 5 skips catch-up and 7 triggers it. With localMax -1, any
		// nonce above 0 triggers it.
		if (chainNonce.compareTo(BigInteger.valueOf(localMax + 1L)) > 0)
		{
			// An unset cursor is 0, which makes storeNewTxs start from the token's last checked
			// block.
			long savedBlock = getSavedCursorBlock(wallet.address, chainId);
			io.storeNewTxs(wallet, chainId, savedBlock);
		}

		// 24-hour full check to catch anything missed by the incremental catch-up
		run24HourFullCheck(wallet, chainId);

		// (3) Resolve locally-stuck pending rows whose nonce is already below chain.
		resolvePendingReplacements(wallet, chainId, chainNonce);
	}

	/**
	 * Once per 24 hours, resync the full history window to catch anything
	 * missed by nonce-based incremental scanning.
	 */
	private void run24HourFullCheck(Wallet wallet, long chainId)
	{
		if (prefs == null) return;
		String key = String.format(PREF_LAST_FULL_CHECK, wallet.address.toLowerCase(), chainId);
		long lastCheck = prefs.getLong(key, 0);
		long now = System.currentTimeMillis();
		// A missing pref reads as 0, so the first run always does the full check.
		if (now - lastCheck < FULL_CHECK_INTERVAL_MS) return;
		// The time is stored before the resync, so a failing resync is not retried until the next
		// 24h window.
		prefs.edit().putLong(key, now).apply();
		io.storeNewTxs(wallet, chainId, FULL_RESYNC);
	}

	/**
	 * For each locally pending outgoing tx whose nonce is already confirmed on-chain
	 * ({@code nonce < chainNonce}), determine its fate:
	 * <ul>
	 *   <li>its hash has a receipt ⇒ ordinary completion: left untouched;</li>
	 *   <li>its hash has NO receipt ⇒ that exact tx was never mined while its
	 *       nonce was used, so it is marked {@code -3} (replaced).</li>
	 * </ul>
	 * An RPC error leaves the tx pending.
	 */
	private void resolvePendingReplacements(Wallet wallet, long chainId, BigInteger chainNonce) throws Exception
	{
		List<Transaction> pendings = io.fetchPending(wallet, chainId);
		if (pendings == null) return;

		for (Transaction t : pendings)
		{
			if (t == null || t.hash == null) continue;
			// A row with a null or empty sender is treated as outgoing.
			if (t.from != null && !t.from.isEmpty() && !t.from.equalsIgnoreCase(wallet.address)) continue; // incoming row, not ours
			// Only nonces below the chain nonce are used on-chain. With chain nonce 5, nonce 4 is
			// checked and nonce 5 is skipped.
			if (chainNonce.compareTo(BigInteger.valueOf(t.nonce)) <= 0) continue; // not yet confirmed on-chain

			// The production lookup throws on RPC failure, which aborts the rest of this loop for
			// this run.
			EthGetTransactionReceipt rc = io.getReceipt(t.hash, chainId);
			if (rc == null || rc.hasError()) continue; // RPC failure: unknown, leave pending

			Optional<TransactionReceipt> body = rc.getTransactionReceipt();
			// (a) OUR hash mined ⇒ an ordinary completion; nothing to do here.
			if (body != null && body.isPresent()) continue;

			// (b) OUR hash never mined but its nonce is already used ⇒ superseded.
			io.markTransactionBlock(wallet.address, t.hash, BLOCK_SENTINEL_REPLACED);
		}
	}

	/** Read the saved per-(wallet,chain) new-tx cursor block, or 0 if unset. */
	private long getSavedCursorBlock(String walletAddress, long chainId)
	{
		if (prefs == null) return 0L;
		String key = String.format(PREF_CURSOR_BLOCK, walletAddress.toLowerCase(), chainId);
		return prefs.getLong(key, 0L);
	}

	private String makeGateKey(String walletAddress, long chainId)
	{
		return "reconcile_" + walletAddress.toLowerCase() + "_" + chainId;
	}
}
