package com.taltalor.app.remit;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared, testable core of the remittance sign-in path: the gateway requires
 * a signed challenge, and this is the sign-in implementation the wallet
 * shares.
 */
public final class RemitSignIn {

    /** Chain id a sign-in challenge must name. */
    public static final String SIGN_CHAIN_ID = "5680";
    /** Domain lock: a challenge naming any other host must never be signed. */
    public static final String SIGN_DOMAIN = "gateway.example";
    public static final String DEFAULT_BASE = "https://gateway.example/remit-api";
    public static final String MIRROR_BASE = "https://mirror.example/remit-api";

    private RemitSignIn() {}

    /** Thrown when the gateway claims to hold a session for a different
     * address or returns a challenge bound to one — a foreign identity,
     * domain or chain. Never sign such a challenge. */
    public static class ForeignAddressException extends Exception {
        public ForeignAddressException(String msg) { super(msg); }
    }

    /** Case-insensitive address equality (both must be 0x + 40 hex). */
    public static boolean sameAddress(String a, String b) {
        if (a == null || b == null) return false;
        String x = a.trim().toLowerCase(Locale.ROOT);
        String y = b.trim().toLowerCase(Locale.ROOT);
        // Only x is pattern-checked. Since y must then equal x, both must be 0x plus 40 hex once
        // case is ignored, e.g. "0xAB…" equals "0xab…".
        return x.matches("^0x[0-9a-f]{40}$") && x.equals(y);
    }

    /** Trim + strip trailing slashes; default base when blank. */
    public static String cleanBase(String raw) {
        String s = (raw == null ? "" : raw.trim()).replaceAll("/+$", "");
        return s.isEmpty() ? DEFAULT_BASE : s;
    }

    /** Append path to the cleaned base. */
    public static String joinUrl(String base, String path) {
        // No separator is added, so the path must start with "/".
        return cleanBase(base) + path;
    }

    private static final Pattern ADDR =
            Pattern.compile("address\\s*[:：]\\s*(0x[0-9a-fA-F]{40})", Pattern.CASE_INSENSITIVE);
    private static final Pattern DOM =
            Pattern.compile("domain\\s*[:：]\\s*(\\S+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CHAIN_R =
            Pattern.compile("chain\\s*id\\s*[:：]\\s*(\\d+)", Pattern.CASE_INSENSITIVE);

    /**
     * Scope a sign-in challenge before signing: a labelled address must be
     * this wallet's, and the domain and chain id are required and must match
     * exactly. Throws on any foreign or missing value.
     */
    public static void assertChallengeFor(String message, String own)
            throws ForeignAddressException {
        String m = message == null ? "" : message;
        if (m.trim().isEmpty()) throw new ForeignAddressException("empty challenge");
        Matcher addressMatch = ADDR.matcher(m);
        // The address label is optional; only a present, different address throws. Only the first
        // labelled address is checked.
        if (addressMatch.find() && !sameAddress(addressMatch.group(1), own)) {
            throw new ForeignAddressException("challenge is for a different address");
        }
        Matcher domainMatch = DOM.matcher(m);
        if (!domainMatch.find() ||
            !domainMatch.group(1).replaceAll("/+$", "").toLowerCase(Locale.ROOT)
                .equals(SIGN_DOMAIN)) {
            throw new ForeignAddressException("challenge domain is not " + SIGN_DOMAIN);
        }
        // Chain id is required; no lenient fall-through.
        Matcher chainMatch = CHAIN_R.matcher(m);
        // This is an exact string match, so a leading zero or any other chain id fails.
        if (!chainMatch.find() || !chainMatch.group(1).equals(SIGN_CHAIN_ID)) {
            throw new ForeignAddressException(
                "challenge chain id is not " + SIGN_CHAIN_ID);
        }
    }

    /** Serialise a 65-byte (r||s||v, v 0/1) signature into `0x...` hex,
     * normalising v to 27/28. Returns "" for any other length. */
    public static String signatureHex(byte[] sig65) {
        if (sig65 == null || sig65.length != 65) return "";
        StringBuilder sb = new StringBuilder("0x");
        for (int i = 0; i < 65; i++) {
            // The & 0xff keeps negative bytes from sign-extending in the hex output.
            int b = sig65[i] & 0xff;
            // Only v (byte 64) is adjusted: 0 becomes 27 (0x1b) and 1 becomes 28 (0x1c). Values of
            // 27 or more are left unchanged.
            if (i == 64 && b < 27) b += 27;
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }
}
