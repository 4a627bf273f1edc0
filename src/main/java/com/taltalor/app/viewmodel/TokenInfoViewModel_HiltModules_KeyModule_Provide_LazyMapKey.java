/*
 * Keeps TokenInfoViewModel's qualified name as a string key, matching the binds record;
 * keepFieldType refers to the class as a type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TokenInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TokenInfoViewModel";

  static TokenInfoViewModel keepFieldType;
}
