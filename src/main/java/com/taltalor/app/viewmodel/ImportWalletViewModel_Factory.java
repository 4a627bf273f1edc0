/*
 * Builds ImportWalletViewModel objects for Dagger from two providers, one for ImportWalletInteract
 * and one for KeyService. The providers are stored when the factory is made. Each call to get
 * pulls one value from each provider and passes both to newInstance, which calls the view model's
 * constructor directly.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.interact.ImportWalletInteract;
import com.taltalor.app.service.KeyService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ImportWalletViewModel_Factory implements Factory<ImportWalletViewModel> {
  private final Provider<ImportWalletInteract> importWalletInteractProvider;

  private final Provider<KeyService> keyServiceProvider;

  public ImportWalletViewModel_Factory(Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<KeyService> keyServiceProvider) {
    this.importWalletInteractProvider = importWalletInteractProvider;
    this.keyServiceProvider = keyServiceProvider;
  }

  /**
   * Each provider is asked again on every call, so whether calls share the dependencies depends on
   * how those providers are scoped.
   */
  @Override
  public ImportWalletViewModel get() {
    return newInstance(importWalletInteractProvider.get(), keyServiceProvider.get());
  }

  /**
   * This overload takes javax.inject providers and wraps each one with Providers.asDaggerProvider,
   * so the constructor always receives Dagger providers.
   */
  public static ImportWalletViewModel_Factory create(
      javax.inject.Provider<ImportWalletInteract> importWalletInteractProvider,
      javax.inject.Provider<KeyService> keyServiceProvider) {
    return new ImportWalletViewModel_Factory(Providers.asDaggerProvider(importWalletInteractProvider), Providers.asDaggerProvider(keyServiceProvider));
  }

  public static ImportWalletViewModel_Factory create(
      Provider<ImportWalletInteract> importWalletInteractProvider,
      Provider<KeyService> keyServiceProvider) {
    return new ImportWalletViewModel_Factory(importWalletInteractProvider, keyServiceProvider);
  }

  public static ImportWalletViewModel newInstance(ImportWalletInteract importWalletInteract,
      KeyService keyService) {
    return new ImportWalletViewModel(importWalletInteract, keyService);
  }
}
