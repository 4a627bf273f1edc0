package com.taltalor.app.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Developer-only synthetic send simulation.
 *
 * <p>Tracks dry-run transaction hashes and reads the simulation mode from a
 * trigger file. Dry-run is disabled in this build: {@link #enabled(Context)}
 * always returns {@code false}.
 */
public final class ScdoDryRun
{
    /** Label for dry-run sends. */
    public static final String HASH_PREFIX_NOTE = "DRY RUN";

    /** Trigger file name under the app's external files dir. */
    public static final String FLAG_FILE = "scdo-dry-run";

    /** Simulated broadcast duration in milliseconds. */
    public static final long FAKE_BROADCAST_MS = 4000L;

    /**
     * Process-wide and in memory only, so marks are lost when the process ends.
     */
    private static final Set<String> DRY_HASHES =
            Collections.synchronizedSet(new HashSet<>());

    private ScdoDryRun() { }

    public static boolean isDry(String hash) {
        // markDry stores lowercase, so lookups ignore hash case.
        return hash != null && DRY_HASHES.contains(hash.toLowerCase(Locale.ROOT));
    }

    /**
     * Pure parsing of the trigger-file content into a mode.
     */
    public static Mode parseMode(String content) {
        String normalized = content == null ? "" : content.trim().toLowerCase(Locale.ROOT);
        // Prefix match: "failure" also gives FAIL. Empty, null or unknown content gives OK.
        if (normalized.startsWith("fail"))  return Mode.FAIL;
        if (normalized.startsWith("weak"))  return Mode.WEAK;
        if (normalized.startsWith("nonce")) return Mode.NONCE;
        return Mode.OK;
    }

    public static void markDry(String hash) {
        if (hash != null) DRY_HASHES.add(hash.toLowerCase(Locale.ROOT));
    }

    public enum Mode {
        OK,
        FAIL,
        WEAK,
        NONCE
    }

    /** Reads the trigger file to choose a mode from its first 16 bytes; OK on any failure. */
    public static Mode mode(Context ctx) {
        try {
            File f = new File(ctx.getExternalFilesDir(null), FLAG_FILE);
            // Only the first 16 bytes are read, in a single read that may return fewer.
            byte[] buf = new byte[16];
            int n;
            try (FileInputStream in = new FileInputStream(f)) {
                n = in.read(buf);
            }
            // An empty file reads -1, which becomes "" and so OK.
            return parseMode(n > 0 ? new String(buf, 0, n, StandardCharsets.US_ASCII) : "");
        } catch (Exception e) {
            return Mode.OK;
        }
    }

    /** Dry-run is disabled in this build. */
    public static boolean enabled(Context ctx) {
        // The context is never read, so the trigger file has no effect through this overload.
        return false;
    }

    /** Pure gating seam: enabled only for a debug build with the flag file present. */
    public static boolean enabled(boolean isDebug, boolean flagFilePresent) {
        return isDebug && flagFilePresent;
    }
}
