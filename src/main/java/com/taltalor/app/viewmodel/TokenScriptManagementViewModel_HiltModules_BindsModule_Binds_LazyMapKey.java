/*
 * Records TokenScriptManagementViewModel's qualified name as the string map key; keepFieldType
 * references the class by declaring a field of that type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenScriptManagementViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenScriptManagementViewModel";

  static TokenScriptManagementViewModel keepFieldType;
}
