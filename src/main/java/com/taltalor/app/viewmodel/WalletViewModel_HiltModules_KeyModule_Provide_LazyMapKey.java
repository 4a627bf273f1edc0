/*
 * Holds the lazy class key name for the KeyModule entry of WalletViewModel.
 */
package com.taltalor.app.viewmodel;

// key: com.taltalor.app.viewmodel.WalletViewModel
public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WalletViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletViewModel";
}
