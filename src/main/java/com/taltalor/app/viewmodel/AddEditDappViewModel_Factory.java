/*
 * Builds AddEditDappViewModel for Dagger; because the view model takes no dependencies, one shared
 * factory instance is enough.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class AddEditDappViewModel_Factory implements Factory<AddEditDappViewModel> {
    @Override
    public AddEditDappViewModel get() {
        // Each call constructs a new view model; nothing is cached between calls.
        return newInstance();
    }

    public static AddEditDappViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddEditDappViewModel newInstance() {
        return new AddEditDappViewModel();
    }

    /**
     * The shared factory is created only when create() first touches this holder class.
     */
    private static final class InstanceHolder {
        static final AddEditDappViewModel_Factory INSTANCE = new AddEditDappViewModel_Factory();
    }
}
