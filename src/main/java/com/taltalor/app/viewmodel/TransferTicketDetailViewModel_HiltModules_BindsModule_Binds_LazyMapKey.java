/*
 * Names the class that lazily keys the binds-module map entry.
 */
package com.taltalor.app.viewmodel;

public final class TransferTicketDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.TransferTicketDetailViewModel";

  /**
   * Never read, but its type alone references the keyed class.
   */
  @SuppressWarnings("unused")
  static TransferTicketDetailViewModel keepFieldType;
}
