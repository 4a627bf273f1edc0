/*
 * Registers AddEditDappViewModel in two Dagger maps keyed lazily by its class name: BindsModule
 * exposes the instance as a ViewModel, and KeyModule adds a Boolean marker for the same key.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddEditDappViewModel_HiltModules {
    private AddEditDappViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The binding adds no construction logic of its own; Dagger builds the view model through
         * its injectable constructor.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AddEditDappViewModel.class)
        public abstract ViewModel binds(AddEditDappViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AddEditDappViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
