/*
 * Registers WalletConnectV2ViewModel under its class in two Dagger maps. One entry holds its
 * ViewModel instance and the other a constant flag.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletConnectV2ViewModel_HiltModules {
  private WalletConnectV2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the existing WalletConnectV2ViewModel binding into the ViewModel map. The class key is
     * read lazily from the name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletConnectV2ViewModel.class)
    public abstract ViewModel binds(WalletConnectV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry exists only for its key, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletConnectV2ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
