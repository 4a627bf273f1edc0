/*
 * Built by injection, it keeps the wallet interact and the pay repository it is given in final
 * fields and declares nothing beyond its constructor.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.interact.GenericWalletInteract;
import com.taltalor.app.repository.CoinbasePayRepositoryType;

import javax.inject.Inject;

public class CoinbasePayViewModel extends BaseViewModel {
    private final GenericWalletInteract genericWalletInteract;
    private final CoinbasePayRepositoryType coinbasePayRepository;

    @Inject
    CoinbasePayViewModel(GenericWalletInteract genericWalletInteract,
                         CoinbasePayRepositoryType coinbasePayRepository) {
        this.genericWalletInteract = genericWalletInteract;
        this.coinbasePayRepository = coinbasePayRepository;
    }
}
