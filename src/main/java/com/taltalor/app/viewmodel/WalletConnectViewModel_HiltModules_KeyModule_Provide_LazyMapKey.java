/*
 * Stores the class name that lazily keys the key-module entry.
 */
package com.taltalor.app.viewmodel;

public final class WalletConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletConnectViewModel";

  /**
   * Unused, but its declared type references the keyed class.
   */
  @SuppressWarnings("unused")
  static WalletConnectViewModel keepFieldType;
}
