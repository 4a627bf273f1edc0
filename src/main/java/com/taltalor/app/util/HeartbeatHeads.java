package com.taltalor.app.util;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Turns the observed shard-0 head into a one-element head set. Without a positive
 * height and a valid 0x + 64 hex hash the result is empty.
 */
public final class HeartbeatHeads {
    private HeartbeatHeads() { }

    public static List<HeartbeatShard> shard0(Long height, String hash) {
        // Height 0, negative or null gives no heads.
        if (height == null || height <= 0 || hash == null) {
            return Collections.emptyList();
        }
        // Trim and lowercase first so "0X" and uppercase hex are accepted and stored in canonical
        // form.
        String normalized = hash.trim().toLowerCase(Locale.ROOT);
        if (!normalized.matches("0x[0-9a-f]{64}")) return Collections.emptyList();
        return Collections.singletonList(new HeartbeatShard(0, height, normalized));
    }
}
