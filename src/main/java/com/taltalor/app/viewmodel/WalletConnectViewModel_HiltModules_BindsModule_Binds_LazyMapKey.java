/*
 * Stores the class name that lazily keys the binds entry.
 */
package com.taltalor.app.viewmodel;

public final class WalletConnectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletConnectViewModel";

  /**
   * Never read, but its type refers to the keyed class.
   */
  @SuppressWarnings("unused")
  static WalletConnectViewModel keepFieldType;
}
