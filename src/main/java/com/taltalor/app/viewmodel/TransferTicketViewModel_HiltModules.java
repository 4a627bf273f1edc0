/*
 * Adds TransferTicketViewModel to two Dagger maps keyed by its class. One maps it to the ViewModel
 * instance and the other to a constant marker value.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransferTicketViewModel_HiltModules {
  private TransferTicketViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the existing TransferTicketViewModel binding as a ViewModel. The class key is looked
     * up by name rather than loaded eagerly.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferTicketViewModel.class)
    public abstract ViewModel binds(TransferTicketViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is what matters here, and the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferTicketViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
