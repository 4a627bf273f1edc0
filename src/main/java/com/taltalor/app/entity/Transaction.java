package com.taltalor.app.entity;

/**
 * One transaction of a wallet's history. blockNumber is the block it was mined in, "0" while it is
 * pending, or a negative sentinel once it was given up (e.g. "-3" = replaced).
 */
public class Transaction
{
    public final String hash;
    public final String blockNumber;
    public final long timeStamp;
    public final long nonce;
    public final String from;
    public final String to;
    /** Amount in wei, decimal. */
    public final String value;
    public final String input;
    public final long chainId;

    public Transaction(String hash, String blockNumber, long timeStamp, long nonce, String from,
                       String to, String value, String input, long chainId)
    {
        this.hash = hash;
        this.blockNumber = blockNumber;
        this.timeStamp = timeStamp;
        this.nonce = nonce;
        this.from = from;
        this.to = to;
        this.value = value;
        this.input = input;
        this.chainId = chainId;
    }
}
