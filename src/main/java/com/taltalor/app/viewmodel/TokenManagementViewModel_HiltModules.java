/*
 * Adds TokenManagementViewModel to two Dagger multibinding maps under one class key. BindsModule
 * contributes the view model as a ViewModel, and KeyModule contributes the value true.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TokenManagementViewModel_HiltModules {
  private TokenManagementViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TokenManagementViewModel.class)
    public abstract ViewModel binds(TokenManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TokenManagementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
