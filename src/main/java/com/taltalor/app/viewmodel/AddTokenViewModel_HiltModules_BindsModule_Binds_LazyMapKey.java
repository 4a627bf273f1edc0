/*
 * Gives the BindsModule key for AddTokenViewModel as its fully qualified class name.
 */
package com.taltalor.app.viewmodel;

public final class AddTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AddTokenViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.AddTokenViewModel";
}
