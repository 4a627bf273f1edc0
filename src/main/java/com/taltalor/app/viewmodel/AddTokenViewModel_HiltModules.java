/*
 * Adds AddTokenViewModel to Dagger's lazily keyed maps: BindsModule contributes the view model as
 * a ViewModel, and KeyModule contributes a true marker under the identical key.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddTokenViewModel_HiltModules {
    private AddTokenViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AddTokenViewModel.class)
        public abstract ViewModel binds(AddTokenViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value is always true; only the presence of the key matters to whoever reads this
         * map.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AddTokenViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
