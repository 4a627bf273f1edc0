/*
 * Maps AdvancedSettingsViewModel into Dagger's lazy class-keyed multibindings, once as a ViewModel
 * through BindsModule and once as a Boolean marker through KeyModule.
 */
package com.taltalor.app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdvancedSettingsViewModel_HiltModules {
    private AdvancedSettingsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(AdvancedSettingsViewModel.class)
        public abstract ViewModel binds(AdvancedSettingsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Returns true unconditionally; the marker records that the key exists, not any setting.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AdvancedSettingsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
