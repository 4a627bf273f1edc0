/*
 * Registers ActivityViewModel with Dagger twice under the same lazy class key: BindsModule maps
 * the key to the view model instance as a ViewModel, and KeyModule maps it to a Boolean marker.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Module for binding ActivityViewModel.
 */
public final class ActivityViewModel_HiltModules {
    private ActivityViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // Binds the view model into the lazily keyed ViewModel map
        @Binds
        @IntoMap
        @LazyClassKey(ActivityViewModel.class)
        public abstract ViewModel binds(ActivityViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Contributes the constant true into a Boolean map under the same key, so the key, not the
         * value, carries the information.
         */
        @Provides
        @IntoMap
        @LazyClassKey(ActivityViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
