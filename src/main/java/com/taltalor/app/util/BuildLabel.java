/*
 * Builds a "version (sha)" label from fixed values, writing "unknown" when the hash is null or
 * empty.
 */
package com.taltalor.app.util;

public final class BuildLabel {
    private BuildLabel() { }

    public static String text() {
        return format("0.1.19", "eef3615");
    }

    static String format(String version, String sha) {
        // For example, format("0.1.19", "") returns "0.1.19 (unknown)".
        return version + " (" + ((sha == null || sha.isEmpty()) ? "unknown" : sha) + ")";
    }
}
