package com.taltalor.app.util;

/**
 * Single-flight latch with coalesced re-fetch requests. At most one fetch is in
 * flight; a {@link #tryStart} that loses the race records the latest requester
 * instead of being dropped, and hands it back from {@link #finish()} so the
 * caller can start that fetch once the current one settles.
 */
public final class FetchGate {
    private boolean busy;
    private Runnable pending;

    /**
     * Claim the in-flight slot, or queue {@code retryWhenFree} to be returned
     * from {@link #finish()}.
     *
     * @return true when the caller owns the slot and must run its fetch.
     */
    public synchronized boolean tryStart(Runnable retryWhenFree) {
        if (busy) {
            // Overwrites any earlier queued retry: A then B while busy returns only B.
            pending = retryWhenFree;
            return false;
        }
        busy = true;
        return true;
    }

    /**
     * Release the slot, handing back the latest coalesced retry (if any) so the
     * caller can start it. Only the most recent requester survives.
     */
    public Runnable finish() {
        synchronized (this) {
            // The slot is freed before the retry is handed back, so that retry must call tryStart
            // again to claim it. Calling finish when idle just returns null.
            busy = false;
            Runnable next = pending;
            pending = null;
            return next;
        }
    }

    /** Whether a fetch is currently in flight. */
    public synchronized boolean isBusy() {
        return busy;
    }
}
