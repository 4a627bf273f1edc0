/*
 * Records the class name used to lazily key the binds entry.
 */
package com.taltalor.app.viewmodel;

public final class WalletActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletActionsViewModel";

  /**
   * Never read, but its type still references the keyed class.
   */
  @SuppressWarnings("unused")
  static WalletActionsViewModel keepFieldType;
}
