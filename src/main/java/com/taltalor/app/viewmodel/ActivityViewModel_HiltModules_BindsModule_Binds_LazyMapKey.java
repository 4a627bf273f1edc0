/*
 * Holds the lazy key name for the BindsModule binding of ActivityViewModel as a plain string
 * rather than a class reference.
 */
package com.taltalor.app.viewmodel;

public final class ActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ActivityViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.ActivityViewModel";
}
