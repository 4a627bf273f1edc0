package com.taltalor.app.repository;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Speculatively resolves the SCDO account nonce in the background so that it
 * can be taken at send time without waiting on a fresh request.
 *
 * The prefetched nonce is only handed out if the wallet's observable state
 * hasn't changed since ({@link ScdoSendGuard#stateToken}). Otherwise the
 * prefetched value is simply discarded and the caller falls back to a live
 * fetch.
 */
public final class ScdoNoncePrefetch
{
    private static final long FRESH_MS = 30_000L;

    /**
     * One slot for every chain and address, so a newer prefetch replaces the older one. Volatile
     * because the io thread writes it and take reads it.
     */
    private static volatile Entry cached;

    private ScdoNoncePrefetch() { }

    /** Kicks off a background nonce fetch for this (address, chain) pair. */
    public static void prefetch(long chainId, String address)
    {
        if (address == null || address.length() == 0) return;
        Single.fromCallable(() -> {
            // Token read on both sides of the request, so a change during it is caught.
            String before = ScdoSendGuard.stateToken(address, chainId);
            long nonce = ScdoSendGuard.nextNonce(
                    TokenRepository.getWeb3jService(chainId), address, chainId);
            String after = ScdoSendGuard.stateToken(address, chainId);
            // The -1 only reaches the log; the cache keeps whatever it held.
            if (!before.equals(after)) return -1L; // state moved mid-fetch — discard
            cached = new Entry(ScdoSendGuard.keyOf(address, chainId), nonce, before,
                    System.currentTimeMillis());
            return nonce;
        })
        .subscribeOn(Schedulers.io())
        .subscribe(
                n -> Timber.d("SCDO nonce prefetched chain=%d nonce=%d", chainId, n),
                e -> Timber.d("SCDO nonce prefetch failed: %s", e.getMessage()));
    }

    /**
     * Returns a fresh-enough prefetched nonce, or null to fall back to a live
     * fetch. Consumes the cache either way (the value is single-use).
     */
    public static synchronized Long take(long chainId, String address)
    {
        Entry e = cached;
        // Cleared before any check, so a mismatched or stale entry is dropped rather than kept for
        // a later take.
        cached = null;
        if (e == null || address == null) return null;
        if (!e.key.equals(ScdoSendGuard.keyOf(address, chainId))) return null;
        // An entry older than 30 s is rejected; one exactly 30 000 ms old still passes.
        if (System.currentTimeMillis() - e.at > FRESH_MS) return null;
        if (!e.state.equals(ScdoSendGuard.stateToken(address, chainId))) return null;
        return e.nonce;
    }

    private static final class Entry
    {
        final String key;
        final long nonce;
        final String state;
        final long at;

        Entry(String key, long nonce, String state, long at)
        {
            this.key = key;
            this.nonce = nonce;
            this.state = state;
            this.at = at;
        }
    }
}
