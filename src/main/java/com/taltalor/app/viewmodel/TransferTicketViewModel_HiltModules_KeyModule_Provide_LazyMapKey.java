/*
 * Holds the name of the class keying the key-module map entry.
 */
package com.taltalor.app.viewmodel;

public final class TransferTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransferTicketViewModel";

  /**
   * Not read anywhere, but its declared type refers to the keyed class.
   */
  @SuppressWarnings("unused")
  static TransferTicketViewModel keepFieldType;
}
