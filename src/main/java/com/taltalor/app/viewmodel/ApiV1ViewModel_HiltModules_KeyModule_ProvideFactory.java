/*
 * Exposes ApiV1ViewModel's KeyModule marker as a singleton Dagger Factory that forwards to
 * KeyModule.provide.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class ApiV1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ApiV1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // Always returns the same holder instance; the factory keeps no state, so sharing it is
        // harmless.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ApiV1ViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final ApiV1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApiV1ViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
