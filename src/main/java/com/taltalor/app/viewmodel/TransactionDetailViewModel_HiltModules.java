/*
 * Registers TransactionDetailViewModel in two Dagger maps keyed by its class. BindsModule binds
 * the view model as a ViewModel, and KeyModule binds the constant true under the same key.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionDetailViewModel_HiltModules {
  private TransactionDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TransactionDetailViewModel.class)
    public abstract ViewModel binds(TransactionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TransactionDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
