/*
 * Remembers when each send was made so that a repeat of the same sender, recipient, amount and
 * data within ten minutes can be detected. Callers build a key with key, record it after sending,
 * and ask msSinceSame before the next send; both calls prune stale entries first and are
 * synchronized on the instance.
 */
package com.taltalor.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class RecentSends {
    /**
     * Ten minutes in milliseconds; entries at or beyond this age count as gone.
     */
    public static final long WINDOW_MS = 600_000L;
    private static volatile RecentSends instance;

    private final Store store;

    public RecentSends(Store store) {
        this.store = store;
    }

    /**
     * Double-checked lazy singleton; returns null while no instance exists and the context is
     * null.
     */
    public static RecentSends get(Context context) {
        if (instance == null && context != null) {
            synchronized (RecentSends.class) {
                if (instance == null) {
                    instance = new RecentSends(new PrefsStore(context.getApplicationContext()));
                }
            }
        }
        return instance;
    }

    /**
     * Lowercases the whole key and treats null or "0x" data as empty, so key("0xAB", "0xCD", 1000,
     * "0x") gives "0xab|0xcd|1000|".
     */
    public static String key(String from, String to, BigInteger amountWei, String data) {
        String normalizedData = data == null || data.equals("0x") ? "" : data;
        return (from + "|" + to + "|" + amountWei + "|" + normalizedData).toLowerCase(Locale.ROOT);
    }

    public synchronized void record(String key, long nowMs) {
        prune(nowMs);
        store.put(key, nowMs);
    }

    public synchronized long msSinceSame(String key, long nowMs) {
        prune(nowMs);
        Long recordedAt = store.all().get(key);
        if (recordedAt == null) {
            return -1L;
        }
        // Recorded at 1000 and asked at 61000 gives 60000; a timestamp slightly in the future
        // gives a negative delta and returns -1.
        long delta = nowMs - recordedAt;
        return delta >= 0 && delta < WINDOW_MS ? delta : -1L;
    }

    // Drops entries older than the window or timestamped too far in the future.
    private void prune(long nowMs) {
        // Iterates over a copy so removals from the store never alter the map being walked.
        for (Map.Entry<String, Long> entry : new HashMap<>(store.all()).entrySet()) {
            long age = nowMs - entry.getValue();
            if (age >= WINDOW_MS || entry.getValue() > nowMs + WINDOW_MS) {
                store.remove(entry.getKey());
            }
        }
    }

    /**
     * Floors to whole minutes, so 119999 ms reads as 1; negative input clamps to 0.
     */
    public static long minutesAgo(long deltaMs) {
        return Math.max(0L, deltaMs / 60_000L);
    }

    public interface Store {
        Map<String, Long> all();
        void put(String key, long timestampMs);
        void remove(String key);
    }

    private static final class PrefsStore implements Store {
        private final SharedPreferences prefs;

        PrefsStore(Context context) {
            this.prefs = context.getSharedPreferences("scdo_recent_sends", Context.MODE_PRIVATE);
        }

        @Override
        public Map<String, Long> all() {
            Map<String, Long> result = new HashMap<>();
            Map<String, ?> values = prefs.getAll();
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                // Keys holding non-long values are skipped.
                if (entry.getValue() instanceof Long) {
                    result.put(entry.getKey(), (Long) entry.getValue());
                }
            }
            return result;
        }

        @Override
        public void put(String key, long timestampMs) {
            prefs.edit().putLong(key, timestampMs).commit();
        }

        @Override
        public void remove(String key) {
            prefs.edit().remove(key).commit();
        }
    }
}
