package com.taltalor.app.service;

import com.taltalor.app.entity.NetworkInfo;
import com.taltalor.app.entity.Transaction;

import io.reactivex.Single;

/** Reads a wallet's transactions from the chain's scan API into local storage. */
public interface TransactionsNetworkClientType
{
    /**
     * Stores the wallet's transactions mined after {@code lastBlock} (0 = all) and moves the
     * wallet token's lastBlockCheck on; emits the stored ones.
     */
    Single<Transaction[]> storeNewTransactions(TokensService tokensService, NetworkInfo networkInfo,
                                               String walletAddress, long lastBlock);
}
