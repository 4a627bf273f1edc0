/*
 * Adds ImportTokenViewModel to two Dagger maps under one lazy class key. BindsModule maps it to
 * the injected instance as a ViewModel, while KeyModule maps it to true.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ImportTokenViewModel_HiltModules {
  /**
   * The private constructor blocks instances of the outer class, which only groups the two
   * modules.
   */
  private ImportTokenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        ImportTokenViewModel.class
    )
    public abstract ViewModel binds(ImportTokenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        ImportTokenViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
