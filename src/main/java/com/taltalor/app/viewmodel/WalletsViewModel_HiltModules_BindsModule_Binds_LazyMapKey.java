/*
 * Holds the lazy class key name used by the BindsModule entry of WalletsViewModel.
 */
package com.taltalor.app.viewmodel;

// key: com.taltalor.app.viewmodel.WalletsViewModel
public final class WalletsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WalletsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taltalor.app.viewmodel.WalletsViewModel";
}
