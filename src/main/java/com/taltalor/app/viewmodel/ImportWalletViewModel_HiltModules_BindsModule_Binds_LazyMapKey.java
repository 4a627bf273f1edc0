/*
 * Gives the BindsModule map entry for ImportWalletViewModel its key as a fully qualified
 * class-name string.
 */
package com.taltalor.app.viewmodel;

public final class ImportWalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ImportWalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.ImportWalletViewModel";
}
