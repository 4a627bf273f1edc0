/*
 * Holds the name of the class keying the binds-module map entry.
 */
package com.taltalor.app.viewmodel;

public final class TransferTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransferTicketViewModel";

  /**
   * Unused at runtime, but its type keeps a reference to the keyed class.
   */
  @SuppressWarnings("unused")
  static TransferTicketViewModel keepFieldType;
}
