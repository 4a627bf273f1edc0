/*
 * Wraps KeyModule.provide for AddTokenViewModel in a single shared Dagger Factory of Boolean.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class AddTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static AddTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AddTokenViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * Lazy holder: the instance is created when create() first loads this class, and JVM class
     * initialization runs that only once.
     */
    private static final class InstanceHolder {
        static final AddTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTokenViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
