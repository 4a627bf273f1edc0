package com.taltalor.app.util;

/** One observed head offered to a heartbeat. At most one per shard is sent. */
public final class HeartbeatShard {
    public final int shard;
    public final long height;
    /** Lowercase 0x + 64 hex. */
    public final String headHash;

    /**
     * No checks here; only HeartbeatHeads.shard0 enforces the lowercase 64-hex form.
     */
    public HeartbeatShard(int shard, long height, String headHash) {
        this.shard = shard;
        this.height = height;
        this.headHash = headHash;
    }
}
