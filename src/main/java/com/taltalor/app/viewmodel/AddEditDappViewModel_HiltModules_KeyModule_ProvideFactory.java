/*
 * Supplies the KeyModule marker for AddEditDappViewModel as a Dagger Factory, delegating to
 * KeyModule.provide so the value is defined in one place.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class AddEditDappViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxes the primitive true into a Boolean.
        return provide();
    }

    public static AddEditDappViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AddEditDappViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder {
        static final AddEditDappViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditDappViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
