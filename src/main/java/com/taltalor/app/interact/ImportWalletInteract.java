/*
 * Builds a Wallet with only its address and type set, leaving name and ENS name null, and hands it
 * to the repository to store.
 */
package com.taltalor.app.interact;

import com.taltalor.app.entity.Wallet;
import com.taltalor.app.entity.WalletType;
import com.taltalor.app.repository.WalletRepositoryType;

import io.reactivex.Single;

/** Records an imported wallet; it becomes the default one. */
public class ImportWalletInteract
{
    private final WalletRepositoryType walletRepository;

    public ImportWalletInteract(WalletRepositoryType walletRepository)
    {
        this.walletRepository = walletRepository;
    }

    public Single<Wallet> storeWallet(String address, WalletType type)
    {
        Wallet wallet = new Wallet(address);
        wallet.type = type;
        // With WalletRepository, an entry with the same address in any letter case is replaced.
        return walletRepository.storeWallet(wallet);
    }
}
