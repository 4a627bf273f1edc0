/*
 * Stores TransactionDetailViewModel's fully qualified name as the string map key; keepFieldType
 * references the class by type.
 */
package com.taltalor.app.viewmodel;

/**
 * @see dagger.multibindings.LazyClassKey
 */
public final class TransactionDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransactionDetailViewModel";

  static TransactionDetailViewModel keepFieldType;
}
