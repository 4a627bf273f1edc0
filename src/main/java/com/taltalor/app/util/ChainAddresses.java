package com.taltalor.app.util;

import com.taltalor.app.entity.Wallet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Derives the address balance lines from the imported wallets plus a
 * per-address balance source. A line appears for every wallet with an address
 * even when the balance source has no data.
 */
public final class ChainAddresses
{
    private ChainAddresses() { }

    /**
     * @param chainId  the chain's network id; non-positive yields no lines.
     * @param wallets  the imported wallets; null is treated as none.
     * @param balance  raw balance for a wallet on this chain (null or exception for unknown).
     * @return one line per wallet in wallet order; never null.
     */
    public static List<HomeBalance.AddressLine> onChain(long chainId, Wallet[] wallets, BalanceOf balance)
    {
        // Zero or negative chain id yields no lines at all, not unknown balances.
        if (chainId <= 0 || wallets == null) return Collections.emptyList();
        List<HomeBalance.AddressLine> lines = new ArrayList<>();
        for (Wallet w : wallets)
        {
            // Wallets without an address get no line, so line count can be below wallet count.
            if (w == null || w.address == null || w.address.isEmpty()) continue;
            BigDecimal spendable = null;
            // With no balance source every line carries a null balance.
            if (balance != null)
            {
                try
                {
                    spendable = balance.of(w);
                }
                catch (Exception ignored)
                {
                    // Unknown balance is a valid state; the line still shows.
                }
            }
            // Balance stays null when the source returned null or threw.
            lines.add(new HomeBalance.AddressLine(label(w), w.address, spendable));
        }
        return lines;
    }

    /** Spendable raw balance for one address, or null when unknown. */
    public interface BalanceOf
    {
        BigDecimal of(Wallet wallet);
    }

    /** Display label for a wallet: its name, else its ENS name, else a short address. */
    public static String label(Wallet w)
    {
        // Trimmed name wins, then trimmed ENS name, e.g. "  Main " gives "Main"; blank ones fall
        // to the short address.
        if (w == null) return "";
        if (w.name != null && !w.name.trim().isEmpty()) return w.name.trim();
        if (w.ENSname != null && !w.ENSname.trim().isEmpty()) return w.ENSname.trim();
        return HomeBalance.shortAddress(w.address);
    }

    /** "name · short address · amount". */
    public static String rowText(HomeBalance.AddressLine l)
    {
        // A null line still yields text, built from amountOrDash alone.
        if (l == null) return HomeBalance.amountOrDash(null);
        // Empty name falls back to the short address, so that address can appear twice.
        String left = (l.name != null && !l.name.isEmpty()) ? l.name : HomeBalance.shortAddress(l.address);
        return left + " \u00B7 " + HomeBalance.shortAddress(l.address) + " \u00B7 "
                + HomeBalance.amountOrDash(l.raw);
    }

    /** Treat a null amount as zero. */
    public static BigDecimal spendable(BigDecimal value)
    {
        // Only for arithmetic; lines keep null so unknown stays distinct from zero.
        return value == null ? BigDecimal.ZERO : value;
    }
}
