/*
 * Holds the lazy class key name for the BindsModule entry of WalletViewModel.
 */
package com.taltalor.app.viewmodel;

// key: com.taltalor.app.viewmodel.WalletViewModel
public final class WalletViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletViewModel";
}
