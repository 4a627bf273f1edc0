package com.taltalor.app.util;

/**
 * Pure slot arithmetic for the 5-minute heartbeat rhythm. Slots are 300-second buckets of
 * non-negative wall-clock seconds; negative input maps to slot -1. At most one beat per slot.
 */
public final class HeartbeatSlots {
    public static final int SLOT_SECONDS = 300;

    private HeartbeatSlots() { }

    public static long slot(long unixSeconds) {
        // Example: 1000 s is slot 3 (900–1199); -5 is slot -1.
        return unixSeconds < 0 ? -1L : unixSeconds / SLOT_SECONDS;
    }

    public static long nextSlotStart(long unixSeconds) {
        // Example: nextSlotStart(1000) = 1200.
        return (slot(unixSeconds) + 1L) * SLOT_SECONDS;
    }

    /**
     * True only when the floor has passed and no beat was sent in the current slot. A negative
     * wall time never beats.
     */
    public static boolean due(long nowUnixSeconds, long lastSuccessUnixSeconds, long floorSeconds) {
        long now = slot(nowUnixSeconds);
        if (nowUnixSeconds < 0) return false;
        // The floor is an absolute wall time, compared against now, not a duration.
        if (floorSeconds > nowUnixSeconds) return false;
        long last = slot(lastSuccessUnixSeconds);
        // A last success of zero or less counts as never sent. Example: now 1000, last 950 are
        // both slot 3, so not due.
        return lastSuccessUnixSeconds <= 0 || now > last;
    }

    /**
     * Delay until the next beat may be sent. Returns zero when due. In the slot of the last beat it
     * waits for the next slot boundary; it also waits for the floor. Otherwise at least one second.
     */
    public static long delaySeconds(long nowUnixSeconds, long lastSuccessUnixSeconds, long floorSeconds) {
        if (due(nowUnixSeconds, lastSuccessUnixSeconds, floorSeconds)) return 0;
        // Example: now 1000, last 950 share slot 3, so the boundary wait is 1200 - 1000 = 200.
        long boundary = lastSuccessUnixSeconds > 0 && slot(nowUnixSeconds) == slot(lastSuccessUnixSeconds)
                ? nextSlotStart(nowUnixSeconds) - nowUnixSeconds : 0L;
        long floor = floorSeconds > nowUnixSeconds ? floorSeconds - nowUnixSeconds : 0L;
        // The longer of the two waits wins; the one-second floor covers a negative now, which is
        // never due.
        return Math.max(Math.max(boundary, floor), 1L);
    }
}
