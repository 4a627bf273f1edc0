/*
 * Records AdvancedSettingsViewModel's fully qualified name as the BindsModule lazy map key.
 */
package com.taltalor.app.viewmodel;

public final class AdvancedSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static AdvancedSettingsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.AdvancedSettingsViewModel";
}
