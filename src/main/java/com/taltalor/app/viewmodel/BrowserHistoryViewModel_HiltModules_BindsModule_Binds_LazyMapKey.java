/*
 * Class name string acting as the BindsModule key for BrowserHistoryViewModel.
 */
package com.taltalor.app.viewmodel;

public final class BrowserHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BrowserHistoryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.BrowserHistoryViewModel";
}
