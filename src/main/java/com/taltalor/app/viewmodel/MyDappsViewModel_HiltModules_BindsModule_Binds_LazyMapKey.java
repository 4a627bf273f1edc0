/*
 * Gives the BindsModule map entry for MyDappsViewModel its key as a class-name string.
 */
package com.taltalor.app.viewmodel;

public final class MyDappsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyDappsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.MyDappsViewModel";
}
