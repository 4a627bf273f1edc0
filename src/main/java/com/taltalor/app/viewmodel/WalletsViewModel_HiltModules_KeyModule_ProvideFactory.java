/*
 * Dagger factory for the KeyModule boolean of WalletsViewModel: get and the static provide both
 * delegate to KeyModule.provide, so every call yields true.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletsViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder: INSTANCE is built the first time create touches this class, and every later
  // create returns that same object.
  private static final class InstanceHolder {
    static final WalletsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
