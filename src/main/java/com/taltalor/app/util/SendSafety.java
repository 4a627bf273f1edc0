package com.taltalor.app.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

/**
 * Pre-send guardrails for the send form. Pure functions, no Android deps (easy to test).
 */
public final class SendSafety {
    /** How long the review screen must be shown before a Confirm tap is accepted. */
    public static final long CONFIRM_TAP_DELAY_MS = 1200L;

    private SendSafety() { }

    /** Risk class for a plain token transfer, evaluated at send time. */
    public enum Warning {
        NONE,           // no finding
        ZERO_VALUE,     // value is missing, zero or negative
        OWN_ADDRESS     // recipient is the sending address
    }

    /** A send amount is positive only when it converts to at least 1 smallest unit. "0" fails. */
    public static boolean isPositiveAmount(BigDecimal smallestUnitAmount) {
        // toBigInteger truncates toward zero, so 0.9 smallest units becomes 0 and fails, while 1.5
        // becomes 1 and passes. Null fails.
        return smallestUnitAmount != null && smallestUnitAmount.toBigInteger().signum() > 0;
    }

    /** Guardrail type from simple parts. Only plain transfers get a warning. */
    public static Warning warningFor(boolean plainTransfer, BigInteger value, String from, String to) {
        // Non-plain transfers never warn, even with a zero value.
        if (!plainTransfer) return Warning.NONE;
        // This check runs before the own-address check, so a zero send to yourself reports
        // ZERO_VALUE.
        if (value == null || value.signum() <= 0) return Warning.ZERO_VALUE;
        if (from != null && to != null && norm(from).equals(norm(to))) return Warning.OWN_ADDRESS;
        return Warning.NONE;
    }

    /**
     * Trimmed and lowercased so that whitespace or hex case differences still match the same
     * address.
     */
    private static String norm(String a) { return a.trim().toLowerCase(Locale.ROOT); }

    /**
     * The auth prompt may be skipped only when it isn't forced, the key needs no auth and the
     * device has no screen lock.
     */
    public static boolean canSkipAuthPrompt(boolean promptForced, boolean keyNeedsNoAuth,
                                            boolean deviceHasScreenLock) {
        // If any one of the three conditions fails, the prompt is kept.
        return !promptForced && keyNeedsNoAuth && !deviceHasScreenLock;
    }

    /**
     * Gate the Confirm tap: when a tick is required, the checkbox must be ticked.
     */
    public static boolean confirmAllowed(boolean tickRequired, boolean tickChecked) {
        return !tickRequired || tickChecked;
    }

    /**
     * A Confirm tap is only accepted once {@link #CONFIRM_TAP_DELAY_MS} has elapsed since the
     * review screen was shown.
     */
    public static boolean confirmTapAccepted(long confirmShownAtMs, long nowMs) {
        // A shown-at time of 0 or less is always rejected. If the screen is shown at 10000, a tap
        // at 11199 is rejected and a tap at 11200 is accepted.
        return confirmShownAtMs > 0 && (nowMs - confirmShownAtMs) >= CONFIRM_TAP_DELAY_MS;
    }
}
