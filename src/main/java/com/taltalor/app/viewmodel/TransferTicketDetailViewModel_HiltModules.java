/*
 * Registers TransferTicketDetailViewModel in two Dagger maps keyed by its class. One entry maps it
 * to its ViewModel instance, and the other maps it to a constant flag.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransferTicketDetailViewModel_HiltModules {
  private TransferTicketDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses whatever binding supplies TransferTicketDetailViewModel, upcast to ViewModel. The
     * class key is resolved lazily by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferTicketDetailViewModel.class)
    public abstract ViewModel binds(TransferTicketDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key carries meaning, because the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferTicketDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
