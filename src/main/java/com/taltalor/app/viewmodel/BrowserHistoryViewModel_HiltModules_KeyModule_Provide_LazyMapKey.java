/*
 * Class name string acting as the KeyModule key for BrowserHistoryViewModel.
 */
package com.taltalor.app.viewmodel;

public final class BrowserHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static BrowserHistoryViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.BrowserHistoryViewModel";
}
