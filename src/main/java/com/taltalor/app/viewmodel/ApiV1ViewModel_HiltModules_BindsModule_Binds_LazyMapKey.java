/*
 * String form of the BindsModule key for ApiV1ViewModel.
 */
package com.taltalor.app.viewmodel;

public final class ApiV1ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static ApiV1ViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.ApiV1ViewModel";
}
