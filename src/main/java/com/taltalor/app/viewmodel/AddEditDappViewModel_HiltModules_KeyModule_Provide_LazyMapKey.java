/*
 * Names AddEditDappViewModel as a string key for the KeyModule Boolean entry.
 */
package com.taltalor.app.viewmodel;

public final class AddEditDappViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AddEditDappViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.AddEditDappViewModel";
}
