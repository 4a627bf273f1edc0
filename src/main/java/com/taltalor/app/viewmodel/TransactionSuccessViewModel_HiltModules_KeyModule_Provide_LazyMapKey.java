/*
 * Stores TransactionSuccessViewModel's fully qualified name as a string key, identical to the
 * binds record; keepFieldType references the class as a type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TransactionSuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransactionSuccessViewModel";

  static TransactionSuccessViewModel keepFieldType;
}
