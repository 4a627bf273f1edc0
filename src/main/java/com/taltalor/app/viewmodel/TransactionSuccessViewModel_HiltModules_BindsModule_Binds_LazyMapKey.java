/*
 * Holds TransactionSuccessViewModel's fully qualified name as the string map key; keepFieldType
 * refers to that class through a field type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TransactionSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransactionSuccessViewModel";

  static TransactionSuccessViewModel keepFieldType;
}
