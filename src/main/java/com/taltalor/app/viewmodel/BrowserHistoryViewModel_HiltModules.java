/*
 * Adds BrowserHistoryViewModel to two Dagger maps under its lazy class key: BindsModule supplies
 * the instance typed as ViewModel, KeyModule supplies a Boolean marker.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BrowserHistoryViewModel_HiltModules {
    private BrowserHistoryViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(BrowserHistoryViewModel.class)
        public abstract ViewModel binds(BrowserHistoryViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; the entry exists so that the key is present in the map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(BrowserHistoryViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
