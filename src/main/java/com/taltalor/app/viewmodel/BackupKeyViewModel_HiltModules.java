/*
 * Contributes BackupKeyViewModel to Dagger's lazily keyed maps, as a ViewModel instance from
 * BindsModule and as a Boolean marker from KeyModule, both keyed by its class name.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BackupKeyViewModel_HiltModules {
    private BackupKeyViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BackupKeyViewModel.class)
        public abstract ViewModel binds(BackupKeyViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Provides the marker value true; any reader learns only that this key is registered.
         */
        @Provides
        @IntoMap
        @LazyClassKey(BackupKeyViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
