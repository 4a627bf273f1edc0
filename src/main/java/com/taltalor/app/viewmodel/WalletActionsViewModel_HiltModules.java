/*
 * Puts WalletActionsViewModel into two Dagger maps under its class key. The first holds the
 * instance as a ViewModel, and the second holds a constant true flag.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletActionsViewModel_HiltModules {
  private WalletActionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the WalletActionsViewModel binding found elsewhere, exposed as a ViewModel. The key is
     * resolved by class name when needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalletActionsViewModel.class)
    public abstract ViewModel binds(WalletActionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag never varies, so only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WalletActionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
