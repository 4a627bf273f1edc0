/*
 * Declares two Dagger modules for TokenScriptManagementViewModel under the same class key.
 * BindsModule enters the view model into the ViewModel map, and KeyModule enters true into a
 * matching Boolean map.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TokenScriptManagementViewModel_HiltModules {
  private TokenScriptManagementViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TokenScriptManagementViewModel.class)
    public abstract ViewModel binds(TokenScriptManagementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TokenScriptManagementViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
