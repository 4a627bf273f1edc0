package com.taltalor.app.web3.entity;

import java.math.BigInteger;

/** A transaction to confirm, sign and send; a nonce of -1 leaves it to the node's count. */
public class Web3Transaction
{
    public final Address recipient;
    public final Address contract;
    public final Address sender;
    public final BigInteger value;
    public final BigInteger gasPrice;
    public final BigInteger gasLimit;
    public final long nonce;
    /** Call data as 0x hex; "0x" or empty for a plain transfer. */
    public final String payload;
    /** Handed back through ActionSheetCallback.dismissed; -1 when nobody waits on it. */
    public final long callbackId;

    public Web3Transaction(Address recipient, Address contract, Address sender, BigInteger value,
                           BigInteger gasPrice, BigInteger gasLimit, long nonce, String payload,
                           long callbackId)
    {
        this.recipient = recipient;
        this.contract = contract;
        this.sender = sender;
        this.value = value;
        this.gasPrice = gasPrice;
        this.gasLimit = gasLimit;
        this.nonce = nonce;
        this.payload = payload;
        this.callbackId = callbackId;
    }
}
