/*
 * Gives the BindsModule map entry for Erc20DetailViewModel its key as a fully qualified class-name
 * string.
 */
package com.taltalor.app.viewmodel;

public final class Erc20DetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static Erc20DetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.Erc20DetailViewModel";
}
