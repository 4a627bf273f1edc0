/*
 * Gives the name of the class that lazily keys the binds entry.
 */
package com.taltalor.app.viewmodel;

public final class WalletConnectV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletConnectV2ViewModel";

  /**
   * Never read, though its declared type references the keyed class.
   */
  @SuppressWarnings("unused")
  static WalletConnectV2ViewModel keepFieldType;
}
