package com.taltalor.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Android-backed cache of the shard-1 classic address for an EVM account.
 *
 * <p>Keyed by the account's normalised EVM address.
 * {@link ScdoClassic#isExternalAddress} gates every read and write, so only
 * well-formed classic addresses are stored or returned.
 */
public final class ScdoClassicCache
{
    private static final String PREF = "scdo_classic_address";

    private ScdoClassicCache()
    {
    }

    /**
     * Returns the cached shard-1 classic address for {@code evmAddress},
     * or {@code ""} if none/invalid.
     */
    public static String shard1(Context ctx, String evmAddress)
    {
        if (ctx == null) return "";
        // Normalising the key lets mixed-case and unprefixed forms of one account share an entry.
        String key = ScdoClassic.evmKey(evmAddress);
        if (key.isEmpty()) return "";
        String stored = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                .getString(key, "");
        // Checked again on read, so a malformed value stored under the key is never returned.
        return ScdoClassic.isExternalAddress(stored) ? stored : "";
    }

    /**
     * Caches the shard-1 classic address for {@code evmAddress}. Silently
     * ignores anything that is not a valid external classic address.
     */
    public static void rememberShard1(Context ctx, String evmAddress, String classicShard1)
    {
        // An invalid value leaves any existing entry untouched instead of clearing it.
        if (ctx == null || !ScdoClassic.isExternalAddress(classicShard1)) return;
        String key = ScdoClassic.evmKey(evmAddress);
        if (key.isEmpty()) return;
        // apply() writes asynchronously. A read in the same process still sees the new value.
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
                .edit().putString(key, classicShard1).apply();
    }
}
