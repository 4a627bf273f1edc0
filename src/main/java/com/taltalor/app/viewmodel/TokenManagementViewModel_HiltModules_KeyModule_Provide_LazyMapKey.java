/*
 * Stores TokenManagementViewModel's fully qualified name as a string key, equal to the binds
 * record's value; keepFieldType names the class as a type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenManagementViewModel";

  static TokenManagementViewModel keepFieldType;
}
