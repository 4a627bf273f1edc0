/*
 * Adds Erc20DetailViewModel to two Dagger maps under the same lazy class key. BindsModule maps it
 * to the injected instance as a ViewModel, and KeyModule maps it to true.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class Erc20DetailViewModel_HiltModules {
  private Erc20DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        Erc20DetailViewModel.class
    )
    public abstract ViewModel binds(Erc20DetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        Erc20DetailViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
