package com.taltalor.app.entity;

/** One entry of a wallet's chain history: a transaction hash and when it happened. */
public class ActivityMeta
{
    public final String hash;
    private final long timeStamp;

    public ActivityMeta(long timeStamp, String hash)
    {
        this.timeStamp = timeStamp;
        this.hash = hash;
    }

    public long getTimeStamp()
    {
        return timeStamp;
    }
}
