package com.taltalor.app.util;

import com.taltalor.app.R;

import java.util.Locale;

/**
 * Pure classifier for raw transaction error/diagnostic text.
 *
 * <p>Maps known transport/JSON-RPC faults to a user-facing message key by substring checks.
 * Unmatched text is passed through when it looks user-presentable, otherwise it maps to
 * {@link Kind#GENERIC}.
 */
public final class ScdoErrorMapper
{
    /** Coarse error classes, each bound to a stable string resource. */
    public enum Kind
    {
        /** Raw text is shown as-is. */
        PASSTHROUGH(0),
        /** Insufficient sender balance / gas required exceeds allowance. */
        INSUFFICIENT(R.string.scdo_err_insufficient),
        /** Nonce already used or out of order. */
        NONCE(R.string.scdo_err_nonce),
        /** Underpriced or replacement transaction. */
        UNDERPRICED(R.string.scdo_err_underpriced),
        /** Gas limit too low / intrinsic gas too low. */
        GAS(R.string.scdo_err_gas),
        /** Execution reverted. */
        REVERTED(R.string.scdo_err_reverted),
        /** Request timed out. */
        TIMEOUT(R.string.scdo_err_timeout),
        /** Node/network unreachable. */
        NETWORK(R.string.scdo_err_network),
        /** Node not synced or required header not found. */
        SYNC(R.string.scdo_err_sync),
        /** Invalid address or sender. */
        ADDRESS(R.string.scdo_err_address),
        /** User declined a confirmation. */
        CANCELLED(R.string.scdo_err_cancelled),
        /** Chain/network mismatch. */
        CHAIN(R.string.scdo_err_chain),
        /** Unclassified / unknown. */
        GENERIC(R.string.scdo_err_generic);

        /** String resource id, or 0 for pass-through text. */
        public final int resId;

        Kind(int resId)
        {
            this.resId = resId;
        }
    }

    private ScdoErrorMapper()
    {
    }

    /**
     * Classifies a raw error/diagnostic string.
     *
     * @return the matching {@link Kind}; {@link Kind#PASSTHROUGH} when the text is blank or
     *         short and not diagnostic-shaped, otherwise {@link Kind#GENERIC}
     */
    public static Kind classify(String raw)
    {
        // Null maps to GENERIC, but blank text maps to PASSTHROUGH.
        if (raw == null) return Kind.GENERIC;
        if (raw.trim().isEmpty()) return Kind.PASSTHROUGH;
        // Matching uses the lowercased text. The length test in looksRaw uses the original.
        String m = raw.toLowerCase(Locale.ROOT);
        // Checks run in this order and the first hit wins. "gas required exceeds allowance" is
        // INSUFFICIENT, never GAS.
        if (m.contains("insufficient funds") || m.contains("insufficient balance")
                || m.contains("gas required exceeds")) return Kind.INSUFFICIENT;
        // "already known" covers a resubmitted transaction as a nonce problem.
        if (m.contains("nonce too low") || m.contains("already known")
                || m.contains("nonce too high")) return Kind.NONCE;
        if (m.contains("underpriced") || m.contains("replacement transaction"))
            return Kind.UNDERPRICED;
        if (m.contains("intrinsic gas") || m.contains("out of gas")
                || m.contains("gas too low")) return Kind.GAS;
        // "revert" alone matches, so any text containing "reverted" or "revert" lands here unless
        // an earlier check hit.
        if (m.contains("execution reverted") || m.contains("revert"))
            return Kind.REVERTED;
        if (m.contains("timeout") || m.contains("timed out") || m.contains("sockettimeout"))
            return Kind.TIMEOUT;
        // Checked after TIMEOUT, so a message with both "timed out" and "failed to connect" is
        // TIMEOUT.
        if (m.contains("unable to resolve") || m.contains("failed to connect")
                || m.contains("connection refused") || m.contains("unknownhost")
                || m.contains("network is unreachable")
                || m.contains("no address associated")) return Kind.NETWORK;
        if (m.contains("header not found") || m.contains("unknown block")
                || m.contains("not synced") || m.contains("node is syncing"))
            return Kind.SYNC;
        if (m.contains("invalid address") || m.contains("invalid sender"))
            return Kind.ADDRESS;
        if (m.contains("user rejected") || m.contains("user denied")
                || m.contains("user cancelled") || m.contains("user canceled"))
            return Kind.CANCELLED;
        // Any mention of "chain id" matches, but only when none of the earlier checks did.
        if (m.contains("chain id") || m.contains("wrong chain")
                || m.contains("invalid chain")) return Kind.CHAIN;
        // Unmatched text is shown as-is only when it is short and free of diagnostic markers.
        return looksRaw(raw, m) ? Kind.GENERIC : Kind.PASSTHROUGH;
    }

    private static boolean looksRaw(String raw, String lower)
    {
        // Length threshold: 180 characters still pass through, 181 become GENERIC.
        return raw.length() > 180
                || lower.contains("exception")
                || lower.contains("json-rpc")
                || lower.contains("rpc error")
                || lower.contains("error:")
                || lower.contains("java.")
                || lower.contains("at com.")
                || lower.contains("status code")
                || lower.contains("http ");
    }
}
