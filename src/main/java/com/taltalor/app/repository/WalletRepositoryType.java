package com.taltalor.app.repository;

import com.taltalor.app.entity.Wallet;

import io.reactivex.Single;

/** The wallets the user has imported, and which of them is in use. */
public interface WalletRepositoryType
{
    /** The wallet in use; fails when there is none. */
    Single<Wallet> getDefaultWallet();

    Single<Wallet[]> fetchWallets();

    /** Adds the wallet (or replaces the one with its address) and makes it the default. */
    Single<Wallet> storeWallet(Wallet wallet);
}
