/*
 * Holds TokenInfoViewModel's qualified name as the string map key; keepFieldType keeps that class
 * referenced by type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenInfoViewModel";

  static TokenInfoViewModel keepFieldType;
}
