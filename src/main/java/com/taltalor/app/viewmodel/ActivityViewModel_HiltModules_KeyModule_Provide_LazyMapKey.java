/*
 * Holds the same lazy key name for the KeyModule Boolean entry of ActivityViewModel, spelled out
 * as a string.
 */
package com.taltalor.app.viewmodel;

public final class ActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.ActivityViewModel";
}
