/*
 * Builds AdvancedSettingsViewModel from a preference repository and a transactions service
 * supplied through Dagger providers. The constructor or either create overload stores the two
 * providers; get() then pulls a value from each and passes them to newInstance, which is the one
 * place the view model constructor is called here. Unlike the dependency-free factories, this one
 * is not a shared singleton, since each instance carries its own providers.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.repository.PreferenceRepositoryType;
import com.taltalor.app.service.TransactionsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AdvancedSettingsViewModel_Factory implements Factory<AdvancedSettingsViewModel> {
    private final Provider<PreferenceRepositoryType> preferenceRepositoryProvider;

    private final Provider<TransactionsService> transactionsServiceProvider;

    public AdvancedSettingsViewModel_Factory(
            Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
            Provider<TransactionsService> transactionsServiceProvider) {
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.transactionsServiceProvider = transactionsServiceProvider;
    }

    @Override
    public AdvancedSettingsViewModel get() {
        // Both providers are queried on every call, preference repository first, so each view
        // model may receive new dependency objects depending on how they are scoped.
        return newInstance(preferenceRepositoryProvider.get(), transactionsServiceProvider.get());
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the fields
     * always hold Dagger's own Provider type.
     */
    public static AdvancedSettingsViewModel_Factory create(
            javax.inject.Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
            javax.inject.Provider<TransactionsService> transactionsServiceProvider) {
        return new AdvancedSettingsViewModel_Factory(Providers.asDaggerProvider(preferenceRepositoryProvider), Providers.asDaggerProvider(transactionsServiceProvider));
    }

    public static AdvancedSettingsViewModel_Factory create(
            Provider<PreferenceRepositoryType> preferenceRepositoryProvider,
            Provider<TransactionsService> transactionsServiceProvider) {
        return new AdvancedSettingsViewModel_Factory(preferenceRepositoryProvider, transactionsServiceProvider);
    }

    public static AdvancedSettingsViewModel newInstance(
            PreferenceRepositoryType preferenceRepository, TransactionsService transactionsService) {
        return new AdvancedSettingsViewModel(preferenceRepository, transactionsService);
    }
}
