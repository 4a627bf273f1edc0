/*
 * BackupKeyViewModel's fully qualified name, used as the BindsModule map key string.
 */
package com.taltalor.app.viewmodel;

public final class BackupKeyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static BackupKeyViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.BackupKeyViewModel";
}
