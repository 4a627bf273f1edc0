package com.taltalor.app.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Per-(account, chain) re-entry lock for sends. A second send for the same key while one is in
 * flight is blocked, so a rapid double tap can't build two transactions with the same nonce.
 * The entry is cleared by {@link #end(String)}, or stops blocking after {@link #STALE_MS}, so a
 * stuck key never blocks forever. Process-local; nothing is persisted.
 */
public final class SendInFlight {
    /** A lingering lock this old no longer blocks. */
    public static final long STALE_MS = 5 * 60 * 1000L;

    /**
     * Every read and write goes through the synchronized static methods below, because HashMap is
     * not thread-safe on its own.
     */
    private static final Map<String, Long> BUSY = new HashMap<>();

    private SendInFlight() { }

    public static String key(String from, long chainId) {
        // Lowercased so that mixed-case and lowercase forms of one address on one chain share a
        // key, e.g. key("0xAbC", 1) gives "0xabc|1".
        return (from + "|" + chainId).toLowerCase(Locale.ROOT);
    }

    /** Atomically claim the key. Returns false if an active (non-stale) send already holds it. */
    public static synchronized boolean tryBegin(String key, long nowMs) {
        if (key == null) return true;  // no key → can't dedupe; don't block
        Long t = BUSY.get(key);
        // An entry older than STALE_MS (300000 ms) is treated as free and is overwritten by this
        // new claim.
        if (t != null && (nowMs - t) < STALE_MS) return false;
        BUSY.put(key, nowMs);
        return true;
    }

    /** Release a claim. */
    public static synchronized void end(String key) {
        if (key != null) BUSY.remove(key);
    }

    /** True if an active (non-stale) send currently holds this key. */
    public static synchronized boolean isBusy(String key, long nowMs) {
        if (key == null) return false;
        Long t = BUSY.get(key);
        return t != null && (nowMs - t) < STALE_MS;
    }

    /**
     * Package-private; drops every claim at once.
     */
    static synchronized void clearAll() { BUSY.clear(); }
}
