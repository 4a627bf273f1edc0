/*
 * Creates BrowserHistoryViewModel for Dagger; with no dependencies to hold, a single shared
 * factory serves every request.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class BrowserHistoryViewModel_Factory implements Factory<BrowserHistoryViewModel> {
    @Override
    public BrowserHistoryViewModel get() {
        // Returns a new view model each time; the factory never caches one.
        return newInstance();
    }

    public static BrowserHistoryViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrowserHistoryViewModel newInstance() {
        return new BrowserHistoryViewModel();
    }

    /**
     * The holder delays building the shared factory until create() first runs.
     */
    private static final class InstanceHolder {
        static final BrowserHistoryViewModel_Factory INSTANCE = new BrowserHistoryViewModel_Factory();
    }
}
