package com.taltalor.app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount input precision guard (centralized).
 *
 * Limits amounts to {@link #MAX_DECIMALS} fraction digits.
 */
public final class AmountPrecision
{
    /** Maximum fraction (decimal) digits accepted for any amount. */
    public static final int MAX_DECIMALS = 8;

    private AmountPrecision() {}

    /** Count of digits after the last '.', ignoring any other characters. */
    public static int fractionDigits(String s)
    {
        if (s == null) return 0;
        // Only digits after the last dot count; for example "1.2.345" gives 3.
        int dot = s.lastIndexOf('.');
        if (dot < 0) return 0;
        int count = 0;
        for (int i = dot + 1; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') count++;
        }
        return count;
    }

    /**
     * The amount truncated (RoundingMode.DOWN) to {@link #MAX_DECIMALS} decimals,
     * with trailing zeros removed. Null gives zero.
     */
    public static BigDecimal truncate(BigDecimal amount)
    {
        if (amount == null) return BigDecimal.ZERO;
        // DOWN cuts toward zero: 1.123456789 becomes 1.12345678, and -1.999999999 becomes
        // -1.99999999.
        BigDecimal t = amount.setScale(MAX_DECIMALS, RoundingMode.DOWN).stripTrailingZeros();
        // stripTrailingZeros can leave a negative scale (1E+4); rebuild from the plain form.
        return new BigDecimal(t.toPlainString());
    }

    public static String plain(BigDecimal human)
    {
        return truncate(human).toPlainString();
    }

    /**
     * Balance minus fee (wei at {@code decimals}), truncated via {@link #truncate} to
     * {@link #MAX_DECIMALS} decimals of the token amount. Never negative.
     */
    public static BigDecimal maxSendableWei(BigDecimal balanceWei, BigDecimal feeWei, int decimals)
    {
        BigDecimal max = (balanceWei != null ? balanceWei : BigDecimal.ZERO)
                .subtract(feeWei != null ? feeWei : BigDecimal.ZERO);
        // A fee at or above the balance, or negative decimals, gives zero, never a negative
        // amount.
        if (max.signum() <= 0 || decimals < 0) return BigDecimal.ZERO;
        // With decimals 18 and max 1234567890123456789 wei, the amount 1.234567890123456789
        // truncates to 1.23456789, which is 1234567890000000000 wei.
        return truncate(max.movePointLeft(decimals)).movePointRight(decimals);
    }

    /**
     * Constrains an insertion so the resulting amount string keeps at most
     * {@link #MAX_DECIMALS} fraction digits.
     *
     * @param dest  current field text
     * @param dstart selection/cursor start that will be replaced
     * @param dend   selection/cursor end that will be replaced
     * @param source text being inserted
     * @return the (possibly truncated) text to actually insert, or {@code null} to leave
     *         the replacement entirely unchanged. Whole-number integer input is never restricted.
     */
    public static String capInsertion(String dest, int dstart, int dend, String source)
    {
        String src    = (source == null) ? "" : source;
        String before = (dest == null) ? "" : dest;

        // Clamp the range into dest so substring cannot throw; a reversed range collapses to an
        // empty range at s.
        int s = dstart < 0 ? 0 : dstart;
        if (s > before.length()) s = before.length();
        int e = dend < s ? s : dend;
        if (e > before.length()) e = before.length();

        // Does the untruncated replacement already satisfy the rule? Then leave it alone.
        String keep = HalfWidth.normalizeAmountInput(before.substring(0, s) + src + before.substring(e));
        if (fractionDigits(keep) <= MAX_DECIMALS) return null;

        // Otherwise keep the longest prefix of the insertion that still fits.
        StringBuilder allowed = new StringBuilder();
        // The first character that breaks the limit ends the prefix, and every later character is
        // dropped.
        for (int i = 0; i < src.length(); i++)
        {
            String candidate = before.substring(0, s) + src.substring(0, i + 1) + before.substring(e);
            if (fractionDigits(HalfWidth.normalizeAmountInput(candidate)) <= MAX_DECIMALS)
            {
                allowed.append(src.charAt(i));
            }
            else
            {
                break;
            }
        }
        // An empty result rejects the whole insertion.
        return allowed.toString();
    }
}
