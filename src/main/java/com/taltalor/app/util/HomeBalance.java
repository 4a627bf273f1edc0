package com.taltalor.app.util;

import com.taltalor.app.repository.EthereumNetworkBase;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * Pure-Java helpers for the Home screen SCDO balance header.
 *
 * <p>All methods are static and Android-free. Raw balances are summed and
 * formatted in whole SCDO at 18 decimals. Per-chain breakdowns are built one row
 * per {@link #CHAIN_LABELS} entry; {@link #shardIndex(long)} maps a chain id to
 * its shard index.
 */
public final class HomeBalance
{
    /** SCDO is the 18-decimal human unit the raw balance converts to. */
    public static final int SCDO_DECIMALS = 18;
    public static final String SCDO_SYMBOL = "SCDO";

    /**
     * Per-chain row labels, indexed by shard (0..4).
     */
    public static final String[] CHAIN_LABELS = {
            "Shard0 EVM", "Shard1 Classic", "Shard2 Classic", "Shard3 Classic", "Shard4 Classic"
    };

    /**
     * The shard index for a chain id: chain id 5680 is shard 0; any other id
     * returns {@code -1}.
     */
    public static int shardIndex(long chainId)
    {
        // Only this one chain id has a shard; every other id gets -1, so check the result before
        // using it as a CHAIN_LABELS index.
        if (chainId == EthereumNetworkBase.SCDO_ID) return 0;                // the EVM shard.
        return -1;
    }

    /**
     * Fiat shows only for a finite total above zero, so a total of exactly 0 hides it as well.
     */
    public static boolean showFiat(boolean fiatEnabled, double fiatTotal)
    {
        // The infinity check is what rejects a positive infinite total, which would otherwise pass
        // the > 0 test.
        return fiatEnabled && !Double.isNaN(fiatTotal) && !Double.isInfinite(fiatTotal) && fiatTotal > 0;
    }

    /**
     * One address entry. Name and address are never null after construction; raw may be null.
     */
    public static final class AddressLine
    {
        public final String name;     // may equal address when unnamed
        /** Full address. A null {@link #raw} means the read failed (em-dash, not 0). */
        public final String address;
        public final BigDecimal raw;  // null => read failed, show em-dash not 0

        public AddressLine(String name, String address, BigDecimal raw)
        {
            this.name = name == null ? "" : name;
            this.address = address == null ? "" : address;
            this.raw = raw;                      // keep null: means "unknown", not zero
        }

    }

    public static final class ChainRow
    {
        public final String label;
        public final List<AddressLine> addresses;
        /**
         * Also null when the chain has no addresses, because sumKnown of an empty list gives null.
         */
        public final BigDecimal rawSum;       // null => every read failed

        public ChainRow(String label, List<AddressLine> addresses, BigDecimal rawSum)
        {
            this.label = label;
            this.addresses = addresses == null ? Collections.<AddressLine>emptyList() : addresses;
            this.rawSum = rawSum;
        }
    }

    private HomeBalance() {}

    /**
     * True for the scdo native coin: a native token whose symbol is "SCDO".
     * Non-SCDO tokens return false.
     */
    public static boolean isScdoNative(boolean isNativeCoin, String symbol) {
        // Trimmed and case-insensitive, so " scdo " on a native coin matches.
        return isNativeCoin && symbol != null && SCDO_SYMBOL.equalsIgnoreCase(symbol.trim());
    }

    /** Sum of positive raw values; null entries / a null list count as zero. */
    public static BigDecimal sum(Iterable<BigDecimal> rawBalances)
    {
        BigDecimal total = BigDecimal.ZERO;
        if (rawBalances == null) return total;
        for (BigDecimal b : rawBalances)
        {
            // Negative values are skipped, not subtracted: [5, -3, null] sums to 5.
            if (b != null && b.signum() > 0)
                total = total.add(b);
        }
        return total;
    }

    /** Format a summed raw balance with the 18 SCDO decimals. */
    public static String format(BigDecimal rawTotal)
    {
        // A null total formats as zero here; amountOrDash is the path that shows a dash instead.
        return BalanceUtils.formatDisplayAmount(rawTotal == null ? BigDecimal.ZERO : rawTotal,
                SCDO_DECIMALS);
    }

    /**
     * Sums only the reads that returned a value. Unlike {@link #sum} (which treats
     * nulls as zero), this returns {@code null} when not even one read succeeded,
     * so callers can render "—" instead of a misleading 0 for a chain where every
     * address failed to read. A failed read (null in the list) is excluded from the
     * sum but does not poison the rest.
     */
    public static BigDecimal sumKnown(Iterable<BigDecimal> rawBalances)
    {
        // A null or empty list gives null, not zero, because no read succeeded.
        if (rawBalances == null) return null;
        BigDecimal total = BigDecimal.ZERO;
        boolean any = false;
        for (BigDecimal b : rawBalances)
        {
            if (b == null) continue;        // failed read: skip, do not count as zero
            // A successful read of zero or a negative value still counts as known: [null, 0] gives
            // 0, while [null, null] gives null.
            any = true;
            if (b.signum() > 0) total = total.add(b);
        }
        return any ? total : null;
    }

    /**
     * Orders address lines by raw balance, highest first. Failed reads (null raw)
     * sink to the bottom so a real value is never hidden below an unknown.
     */
    public static java.util.List<AddressLine> byBalance(java.util.List<AddressLine> lines)
    {
        // The input is copied, so the caller's list is never reordered; a null list gives an empty
        // result.
        java.util.List<AddressLine> out = new java.util.ArrayList<>();
        if (lines != null) out.addAll(lines);
        // false sorts before true, so resolved lines come first. List.sort is stable, so equal
        // balances keep their input order.
        out.sort(java.util.Comparator
                .comparing((AddressLine a) -> a.raw == null)
                .thenComparing(a -> a.raw == null ? BigDecimal.ZERO : a.raw,
                        java.util.Comparator.<BigDecimal>reverseOrder()));
        return out;
    }

    /**
     * True when some reads succeeded and some failed — the sum is then a lower
     * bound.
     */
    public static boolean partialRead(java.util.List<AddressLine> lines)
    {
        if (lines == null) return false;
        boolean any = false;
        boolean anyFailed = false;
        for (AddressLine a : lines)
        {
            // A null line counts as a failed read.
            if (a != null && a.raw != null) any = true; else anyFailed = true;
        }
        // An empty list or an all-failed list is not partial; both give false.
        return any && anyFailed;
    }

    /**
     * Builds one row per {@link #CHAIN_LABELS} entry, each listing its addresses
     * with name/address/raw balance and a per-chain total. Chains with no
     * addresses still produce a row, with a null total.
     */
    public static java.util.List<ChainRow> chainRows(
            java.util.List<java.util.List<AddressLine>> byShard)
    {
        java.util.List<ChainRow> rows = new java.util.ArrayList<>();
        for (int i = 0; i < CHAIN_LABELS.length; i++)
        {
            java.util.List<AddressLine> lines = java.util.Collections.emptyList();
            // A missing or short byShard, or a null entry, gives that shard an empty row. Entries
            // past the last label are ignored.
            if (byShard != null && i < byShard.size() && byShard.get(i) != null)
            {
                lines = byShard.get(i);
            }
            // Highest first; a failed read (null raw) sinks below resolved ones.
            java.util.List<AddressLine> sorted = byBalance(lines);
            java.util.List<BigDecimal> raws = new java.util.ArrayList<>();
            for (AddressLine a : sorted) raws.add(a.raw);
            // Null when no read on this chain succeeded — the UI shows "—",
            // not 0, so an unread balance is never mistaken for zero funds.
            BigDecimal chainSum = sumKnown(raws);
            // There is always one row per label, in shard order.
            rows.add(new ChainRow(CHAIN_LABELS[i], sorted, chainSum));
        }
        return rows;
    }

    /**
     * Shortens a long address for display. Addresses of 17+ chars keep the first 8
     * and last 6 with an ellipsis between; anything shorter is returned unchanged,
     * and null becomes "".
     */
    public static String shortAddress(String address)
    {
        // Strictly longer than 16 characters. A 42-char address becomes 8 + "..." + 6 = 17
        // characters.
        if (address != null && address.length() > 16)
            return address.substring(0, 8) + "..." + address.substring(address.length() - 6);
        return address == null ? "" : address;
    }

    /**
     * True when the row should render the SHORT form — i.e. the "name" is really
     * the address itself (unnamed account), not an actual name. Comparison is
     * case-insensitive and trims whitespace. An empty/null name counts as unnamed.
     */
    public static boolean labelIsAddress(String name, String address)
    {
        if (name == null || name.trim().isEmpty()) return true;
        String n = name.trim();
        String a = address == null ? "" : address.trim();
        if (!a.isEmpty() && n.equalsIgnoreCase(a)) return true;
        // The name is also treated as unnamed when it equals the shortened address. This match is
        // exact, unlike the full-address check above.
        return n.equals(shortAddress(a));
    }

    /**
     * Display for a per-address balance: {@code "<n> SCDO"}, or an em-dash when the
     * read failed (raw null) — never {@code 0 SCDO}, which would falsely imply an
     * unread balance returned zero funds.
     */
    public static String amountOrDash(BigDecimal raw)
    {
        return raw == null ? "\u2014" : format(raw) + " " + SCDO_SYMBOL;
    }

}
