/*
 * Builds TokenIconViewModel for Dagger. The factory holds three service providers. Each get()
 * pulls one value from every provider and passes them to newInstance, which runs the constructor.
 * The two create overloads differ only in whether javax.inject providers are first wrapped with
 * Providers.asDaggerProvider.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.service.AssetDefinitionService;
import com.taltalor.app.service.RealmManager;
import com.taltalor.app.service.TokensService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenIconViewModel_Factory implements Factory<TokenIconViewModel> {
  // Providers are kept instead of values so that dependencies are fetched when get() runs; whether
  // repeated calls see the same object depends on each provider's scope.
  private final Provider<RealmManager> realmManagerProvider;

  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public TokenIconViewModel_Factory(Provider<RealmManager> realmManagerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.realmManagerProvider = realmManagerProvider;
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokenIconViewModel get() {
    // Values are fetched in constructor order: realm manager, asset definitions, tokens. Every
    // call builds a fresh view model.
    return newInstance(realmManagerProvider.get(), assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  // Adapts javax.inject providers through Providers.asDaggerProvider, then stores them exactly
  // like the other overload.
  public static TokenIconViewModel_Factory create(javax.inject.Provider<RealmManager> realmManagerProvider,
      javax.inject.Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      javax.inject.Provider<TokensService> tokensServiceProvider) {
    return new TokenIconViewModel_Factory(Providers.asDaggerProvider(realmManagerProvider), Providers.asDaggerProvider(assetDefinitionServiceProvider), Providers.asDaggerProvider(tokensServiceProvider));
  }

  public static TokenIconViewModel_Factory create(Provider<RealmManager> realmManagerProvider,
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new TokenIconViewModel_Factory(realmManagerProvider, assetDefinitionServiceProvider, tokensServiceProvider);
  }

  // Static, so the view model can be built from values already in hand, with no factory instance
  // or providers.
  public static TokenIconViewModel newInstance(RealmManager realmManager,
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    return new TokenIconViewModel(realmManager, assetDefinitionService, tokensService);
  }
}
