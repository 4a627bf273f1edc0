/*
 * Supplies TokenScriptManagementViewModel to Dagger. The asset definition and tokens providers are
 * stored at construction. Each get() draws one value from each provider and hands both to
 * newInstance, which calls the constructor. The javax.inject create overload wraps its providers
 * with Providers.asDaggerProvider first.
 */
package com.taltalor.app.viewmodel;

import com.taltalor.app.service.AssetDefinitionService;
import com.taltalor.app.service.TokensService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenScriptManagementViewModel_Factory implements Factory<TokenScriptManagementViewModel> {
  // Providers are kept instead of resolved values, so each dependency is looked up when get() runs
  // rather than when the factory is built.
  private final Provider<AssetDefinitionService> assetDefinitionServiceProvider;

  private final Provider<TokensService> tokensServiceProvider;

  public TokenScriptManagementViewModel_Factory(
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    this.assetDefinitionServiceProvider = assetDefinitionServiceProvider;
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokenScriptManagementViewModel get() {
    // Argument order follows the constructor: asset definitions, then tokens. Every get() returns
    // a newly constructed view model.
    return newInstance(assetDefinitionServiceProvider.get(), tokensServiceProvider.get());
  }

  // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the resulting
  // factory behaves exactly as if the other overload had been used.
  public static TokenScriptManagementViewModel_Factory create(
      javax.inject.Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      javax.inject.Provider<TokensService> tokensServiceProvider) {
    return new TokenScriptManagementViewModel_Factory(Providers.asDaggerProvider(assetDefinitionServiceProvider), Providers.asDaggerProvider(tokensServiceProvider));
  }

  public static TokenScriptManagementViewModel_Factory create(
      Provider<AssetDefinitionService> assetDefinitionServiceProvider,
      Provider<TokensService> tokensServiceProvider) {
    return new TokenScriptManagementViewModel_Factory(assetDefinitionServiceProvider, tokensServiceProvider);
  }

  // Static entry point that builds the view model from ready values, with no providers or factory
  // instance needed.
  public static TokenScriptManagementViewModel newInstance(
      AssetDefinitionService assetDefinitionService, TokensService tokensService) {
    return new TokenScriptManagementViewModel(assetDefinitionService, tokensService);
  }
}
