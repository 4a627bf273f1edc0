/*
 * Names AddEditDappViewModel as a string key for the BindsModule map entry.
 */
package com.taltalor.app.viewmodel;

public final class AddEditDappViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddEditDappViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.AddEditDappViewModel";
}
