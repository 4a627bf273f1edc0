/*
 * Enters ApiV1ViewModel into two Dagger maps under one lazy class key, bound as a ViewModel in
 * BindsModule and as a true marker in KeyModule.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ApiV1ViewModel_HiltModules {
    private ApiV1ViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Maps the injected view model to the ViewModel type; the view model's own constructor
         * does the building.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ApiV1ViewModel.class)
        public abstract ViewModel binds(ApiV1ViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ApiV1ViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
