/*
 * String form of the KeyModule key for ApiV1ViewModel.
 */
package com.taltalor.app.viewmodel;

public final class ApiV1ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ApiV1ViewModel keepFieldType;

    public static String lazyClassKeyName = "com.taltalor.app.viewmodel.ApiV1ViewModel";
}
