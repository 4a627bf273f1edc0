package com.taltalor.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Per-network memory of the last-used address, so the From picker opens on whatever
 * the user used last rather than whichever account has the highest balance.
 * <p>
 * Storage: one preference entry per chain id, value = the last-picked address (a whole
 * address, not an index, so it stays meaningful if the account list is reordered or
 * grows). {@link #ALL} ("") is the "show everything" sentinel and is never stored.
 * A missing key means "no memory yet": {@link #read} returns null and {@link #choose}
 * falls back to the highest-balance pick.
 */
public final class LastAddress
{
    private static final String PREFS = "scdo_last_address";

    /** Sentinel for "show all addresses" on a chain. A real address is never empty. */
    public static final String ALL = "";

    private LastAddress() {}

    /** Persist {@code address} as the last-used pick for {@code chainId}. */
    public static void remember(Context ctx, long chainId, String address)
    {
        // Non-positive chain ids and empty addresses are ignored and never stored.
        if (ctx == null || chainId <= 0 || address == null || address.isEmpty() || ALL.equals(address)) return;
        // Keyed by the decimal chain id. apply() writes asynchronously.
        prefs(ctx).edit().putString(Long.toString(chainId), address).apply();
    }

    /**
     * Read the last-used pick for {@code chainId}. Returns the stored address,
     * or null when nothing has been remembered yet.
     */
    public static String read(Context ctx, long chainId)
    {
        if (ctx == null || chainId <= 0) return null;
        return prefs(ctx).getString(Long.toString(chainId), null);
    }

    /**
     * Chooses the index to open the From picker on. Returns the index of
     * {@code lastUsed} when it occurs in {@code lines}; otherwise falls back to the
     * highest-balance line; otherwise 0; -1 for empty input.
     * Needs no Android context.
     */
    public static int choose(java.util.List<HomeBalance.AddressLine> lines, String lastUsed)
    {
        if (lines == null || lines.isEmpty()) return -1;
        if (lastUsed != null && !lastUsed.isEmpty())
        {
            for (int i = 0; i < lines.size(); i++)
            {
                HomeBalance.AddressLine l = lines.get(i);
                // Addresses match case-insensitively, so a stored value in different letter case
                // still matches.
                if (l != null && l.address != null && l.address.equalsIgnoreCase(lastUsed)) return i;
            }
        }
        // Fall back to the highest-balance line; skip null/failed reads.
        int best = 0;
        java.math.BigDecimal bestVal = null;
        for (int i = 0; i < lines.size(); i++)
        {
            HomeBalance.AddressLine l = lines.get(i);
            if (l == null || l.raw == null) continue;
            // Strict > keeps the earliest index when balances tie.
            if (bestVal == null || l.raw.compareTo(bestVal) > 0) { bestVal = l.raw; best = i; }
        }
        return best;
    }

    private static SharedPreferences prefs(Context ctx)
    {
        // The application context is used, so every caller reads the same file.
        return ctx.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
