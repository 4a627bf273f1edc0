/*
 * Hands out BrowserHistoryViewModel's KeyModule marker through a single shared Dagger Factory that
 * calls KeyModule.provide.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class BrowserHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the result of provide() into the Boolean that Factory.get must return.
        return provide();
    }

    public static BrowserHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BrowserHistoryViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final BrowserHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowserHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
