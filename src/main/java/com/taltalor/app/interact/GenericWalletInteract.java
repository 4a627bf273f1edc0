/*
 * Hands callers the repository's stored wallet list as it is, through a Single.
 */
package com.taltalor.app.interact;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.repository.WalletRepositoryType;

import io.reactivex.Single;

public class GenericWalletInteract
{
    private final WalletRepositoryType walletRepository;

    public GenericWalletInteract(WalletRepositoryType walletRepository)
    {
        this.walletRepository = walletRepository;
    }

    /**
     * With WalletRepository, no stored wallets give an empty array rather than an error.
     */
    public Single<Wallet[]> fetchWallets()
    {
        return walletRepository.fetchWallets();
    }
}
