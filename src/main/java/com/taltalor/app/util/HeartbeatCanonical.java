package com.taltalor.app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Pure canonical-JSON builders for the heartbeat message: sorted keys, no
 * whitespace. {@link #signed} produces the message to sign (without "sig");
 * {@link #posted} is the body that is POSTed (with "sig").
 *
 * <p>{@code client} is {@code "scdo-mobile/<version>"} and must match
 * {@code [A-Za-z0-9._/+-]{1,64}}. {@code payout} is a lowercase 0x address.
 */
public final class HeartbeatCanonical
{
    /**
     * Field order below is alphabetical: client, kind, node_id, payout_address, shards, sig, ts,
     * v. A new key must go in its sorted place.
     */
    public static final String KIND = "light";
    public static final String URL = "https://evmeren.io/nodes/api/heartbeat";
    public static final int VERSION = 1;
    private static final String CLIENT_PREFIX = "scdo-mobile/";
    /**
     * The 64-character cap includes the 12-character prefix, leaving 52 for the version.
     */
    private static final String CLIENT_VALUE_REGEX = "[A-Za-z0-9._/+-]{1,64}";
    private static final String PAYOUT_REGEX = "0x[0-9a-fA-F]{40}";
    private static final String ZERO_ADDRESS = "0x0000000000000000000000000000000000000000";

    private HeartbeatCanonical() { }

    /** "scdo-mobile/<version>", or null when the result breaks the client token regex. */
    public static String client(String version)
    {
        // Null version gives "scdo-mobile/", which passes; a version with a space, e.g. "1.2
        // beta", gives null.
        String token = CLIENT_PREFIX + (version == null ? "" : version.trim());
        return token.matches(CLIENT_VALUE_REGEX) ? token : null;
    }

    /** Normalized 0x lowercase payout, or null when invalid or the zero address. */
    public static String payout(String raw)
    {
        if (raw == null) return null;
        String p = raw.trim();
        // Accepts "0x", "0X" or no prefix; bare 40 hex gets "0x" added.
        if (p.regionMatches(true, 0, "0x", 0, 2)) p = "0x" + p.substring(2);
        else p = "0x" + p;
        // Checked before lowercasing so mixed-case hex passes, e.g. "0XAbCd…" becomes "0xabcd…".
        if (!p.matches(PAYOUT_REGEX)) return null;
        p = p.toLowerCase(Locale.ROOT);
        // Compared after lowercasing so every spelling of the zero address is refused.
        if (ZERO_ADDRESS.equals(p)) return null;
        return p;
    }

    /** Canonical message to sign (no "sig"). */
    public static String signed(String client, String nodeId, String payout,
                                List<HeartbeatShard> shards, long ts)
    {
        return json(client, nodeId, payout, shards, ts, null);
    }

    /** Full POST body: same fields as {@link #signed} plus "sig" (after shards, before ts). */
    public static String posted(String client, String nodeId, String payout,
                                List<HeartbeatShard> shards, long ts, String sigHex)
    {
        return json(client, nodeId, payout, shards, ts, sigHex);
    }

    private static String json(String client, String nodeId, String payout,
                               List<HeartbeatShard> shards, long ts, String sigHex)
    {
        StringBuilder b = new StringBuilder();
        b.append("{\"client\":").append(quote(client));
        b.append(",\"kind\":").append(quote(KIND));
        b.append(",\"node_id\":").append(quote(nodeId));
        b.append(",\"payout_address\":").append(quote(payout));
        b.append(",\"shards\":").append(shardsJson(shards));
        // Signed and posted bodies differ only by this field, so the posted text minus sig is the
        // exact signed text.
        if (sigHex != null) b.append(",\"sig\":").append(quote(sigHex));
        // ts and v are bare numbers, not quoted.
        b.append(",\"ts\":").append(ts);
        b.append(",\"v\":").append(VERSION);
        b.append('}');
        return b.toString();
    }

    /** Deterministic ordering: shard asc, head_hash asc. */
    static String shardsJson(List<HeartbeatShard> shards)
    {
        List<HeartbeatShard> sorted = new ArrayList<>();
        if (shards != null) sorted.addAll(shards);
        // Sorting by hash within a shard makes the surviving head the lowest hash, independent of
        // input order.
        Collections.sort(sorted, Comparator
                .comparingInt((HeartbeatShard s) -> s.shard)
                .thenComparing(s -> s.headHash == null ? "" : s.headHash));
        StringBuilder b = new StringBuilder("[");
        Integer lastShard = null;
        boolean first = true;
        for (HeartbeatShard s : sorted)
        {
            // Skipped before lastShard is set, so a null hash never blocks a real head of the same
            // shard.
            if (s == null || s.headHash == null) continue;
            // At most one head per shard.
            if (lastShard != null && lastShard == s.shard) continue;
            lastShard = s.shard;
            if (!first) b.append(',');
            first = false;
            b.append("{\"head_hash\":").append(quote(s.headHash));
            b.append(",\"height\":").append(s.height);
            b.append(",\"shard\":").append(s.shard);
            b.append('}');
        }
        b.append(']');
        return b.toString();
    }

    /** JSON string escaping; null is written as an empty string. */
    static String quote(String value)
    {
        // Null fields are signed as "", not as JSON null.
        String s = value == null ? "" : value;
        StringBuilder b = new StringBuilder(s.length() + 2);
        b.append('"');
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (c < 0x20) b.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    else b.append(c);
            }
        }
        b.append('"');
        return b.toString();
    }
}
