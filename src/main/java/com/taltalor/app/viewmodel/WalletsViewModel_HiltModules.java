/*
 * Contributes WalletsViewModel to two Dagger maps under one lazy class key: BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WalletsViewModel_HiltModules {
  /**
   * Private, so the outer holder class cannot be instantiated.
   */
  private WalletsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WalletsViewModel.class)
    public abstract ViewModel binds(WalletsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalletsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
