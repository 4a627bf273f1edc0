/*
 * Gives the KeyModule map entry for MyAddressViewModel its key as a fully qualified class-name
 * string.
 */
package com.taltalor.app.viewmodel;

public final class MyAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.MyAddressViewModel";
}
