/*
 * Holds TokenManagementViewModel's fully qualified name as the string map key; keepFieldType
 * refers to that class by type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenManagementViewModel";

  static TokenManagementViewModel keepFieldType;
}
