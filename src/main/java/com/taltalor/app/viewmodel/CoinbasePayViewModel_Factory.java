/*
 * Builds CoinbasePayViewModel from a GenericWalletInteract and a CoinbasePayRepositoryType
 * supplied through Dagger providers. The providers are fixed at construction, directly or through
 * one of two create overloads, and each get() call pulls a value from both and hands them to
 * newInstance. Because the factory holds per-instance providers, it is not shared through a holder
 * class.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.interact.GenericWalletInteract;
import com.taltalor.app.repository.CoinbasePayRepositoryType;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CoinbasePayViewModel_Factory implements Factory<CoinbasePayViewModel> {
    private final Provider<GenericWalletInteract> genericWalletInteractProvider;

    private final Provider<CoinbasePayRepositoryType> coinbasePayRepositoryProvider;

    public CoinbasePayViewModel_Factory(Provider<GenericWalletInteract> genericWalletInteractProvider,
                                        Provider<CoinbasePayRepositoryType> coinbasePayRepositoryProvider) {
        this.genericWalletInteractProvider = genericWalletInteractProvider;
        this.coinbasePayRepositoryProvider = coinbasePayRepositoryProvider;
    }

    @Override
    public CoinbasePayViewModel get() {
        // Wallet interact is fetched before the repository on every call, so every view model may
        // see freshly provided dependencies depending on their scopes.
        return newInstance(genericWalletInteractProvider.get(), coinbasePayRepositoryProvider.get());
    }

    /**
     * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider before
     * being stored, so get() only deals with Dagger's Provider.
     */
    public static CoinbasePayViewModel_Factory create(
            javax.inject.Provider<GenericWalletInteract> genericWalletInteractProvider,
            javax.inject.Provider<CoinbasePayRepositoryType> coinbasePayRepositoryProvider) {
        return new CoinbasePayViewModel_Factory(Providers.asDaggerProvider(genericWalletInteractProvider), Providers.asDaggerProvider(coinbasePayRepositoryProvider));
    }

    public static CoinbasePayViewModel_Factory create(
            Provider<GenericWalletInteract> genericWalletInteractProvider,
            Provider<CoinbasePayRepositoryType> coinbasePayRepositoryProvider) {
        return new CoinbasePayViewModel_Factory(genericWalletInteractProvider, coinbasePayRepositoryProvider);
    }

    /**
     * Builds the view model directly from ready dependencies, bypassing the providers; get() also
     * routes through here.
     */
    public static CoinbasePayViewModel newInstance(
            GenericWalletInteract genericWalletInteract,
            CoinbasePayRepositoryType coinbasePayRepository) {
        return new CoinbasePayViewModel(genericWalletInteract, coinbasePayRepository);
    }
}
