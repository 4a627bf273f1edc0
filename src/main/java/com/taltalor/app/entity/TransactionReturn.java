package com.taltalor.app.entity;

import com.taltalor.app.web3.entity.Web3Transaction;

/** The outcome of a send: the hash the node accepted, or why it was not sent. */
public class TransactionReturn
{
    public final String hash;
    public final Web3Transaction tx;
    public final Throwable throwable;

    public TransactionReturn(String hash, Web3Transaction tx)
    {
        this.hash = hash;
        this.tx = tx;
        this.throwable = null;
    }

    public TransactionReturn(Throwable throwable, Web3Transaction tx)
    {
        this.hash = null;
        this.tx = tx;
        this.throwable = throwable;
    }
}
