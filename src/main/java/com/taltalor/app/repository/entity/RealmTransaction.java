/*
 * Copies a Transaction's fields into a Realm row and back. The constructor takes every field,
 * setBlockNumber can change the block, and getTransaction builds a new Transaction from whatever
 * is stored at that moment.
 */
package com.taltalor.app.repository.entity;

import com.taltalor.app.entity.Transaction;

import io.realm.annotations.PrimaryKey;

/** A stored transaction row of a wallet's Realm, keyed by its hash. */
public class RealmTransaction
{
    /**
     * Rows are keyed by hash, so insertOrUpdate with an already stored hash overwrites that row
     * instead of adding a second one.
     */
    @PrimaryKey
    private String hash;
    private String blockNumber;
    private long timeStamp;
    private long nonce;
    private String from;
    private String to;
    private String value;
    private String input;
    private long chainId;

    public RealmTransaction(Transaction tx)
    {
        hash = tx.hash;
        blockNumber = tx.blockNumber;
        timeStamp = tx.timeStamp;
        nonce = tx.nonce;
        from = tx.from;
        to = tx.to;
        value = tx.value;
        input = tx.input;
        chainId = tx.chainId;
    }

    public void setBlockNumber(String blockNumber)
    {
        this.blockNumber = blockNumber;
    }

    public Transaction getTransaction()
    {
        return new Transaction(hash, blockNumber, timeStamp, nonce, from, to, value, input, chainId);
    }
}
