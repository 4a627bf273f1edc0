/*
 * Records TokenIconViewModel's qualified name as a string key; keepFieldType references the class
 * as a field type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenIconViewModel";

  static TokenIconViewModel keepFieldType;
}
