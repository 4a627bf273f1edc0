/*
 * Places WalletConnectViewModel into two Dagger maps keyed by its class. One holds the instance as
 * a ViewModel, and the other holds a fixed true flag.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletConnectViewModel_HiltModules {
  private WalletConnectViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the WalletConnectViewModel binding from elsewhere as a ViewModel. The class key is
     * resolved by name on lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletConnectViewModel.class)
    public abstract ViewModel binds(WalletConnectViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant value carries nothing, because only the key is significant.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletConnectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
