package com.taltalor.app.repository;

import com.taltalor.app.entity.Transaction;
import com.taltalor.app.entity.Wallet;
import com.taltalor.app.repository.entity.RealmTransaction;
import com.taltalor.app.service.RealmManager;

import io.realm.Realm;

import java.util.List;

/** The transactions kept in each wallet's Realm (RealmTransaction rows). */
public class TransactionLocalSource
{
    /** blockNumber of a sent transaction that is not mined yet. */
    public static final String PENDING = "0";

    private final RealmManager realmManager;

    public TransactionLocalSource(RealmManager realmManager)
    {
        this.realmManager = realmManager;
    }

    /** The wallet's Realm; the caller closes it. */
    public Realm getRealmInstance(Wallet wallet)
    {
        return realmManager.getRealmInstance(wallet);
    }

    /** The wallet's pending transactions, on every chain. */
    public Transaction[] fetchPendingTransactions(String walletAddress)
    {
        try (Realm realm = getRealmInstance(new Wallet(walletAddress)))
        {
            List<RealmTransaction> rows = realm.where(RealmTransaction.class)
                    .equalTo("blockNumber", PENDING).findAll();
            Transaction[] out = new Transaction[rows.size()];
            for (int i = 0; i < out.length; i++) out[i] = rows.get(i).getTransaction();
            return out;
        }
    }

    /** Sets the block of the stored transaction with that hash (a sentinel for one given up). */
    public void markTransactionBlock(String walletAddress, String hash, long blockNumber)
    {
        try (Realm realm = getRealmInstance(new Wallet(walletAddress)))
        {
            realm.executeTransaction(r -> {
                RealmTransaction row = r.where(RealmTransaction.class).equalTo("hash", hash).findFirst();
                if (row != null) row.setBlockNumber(Long.toString(blockNumber));
            });
        }
    }
}
