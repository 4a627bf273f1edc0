/*
 * Supplies the KeyModule value for MyDappsViewModel. get and provide both pass the call on to
 * KeyModule.provide, which returns true, and create returns one shared instance.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class MyDappsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyDappsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyDappsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created on the first call to create, through the holder class's lazy setup.
   */
  private static final class InstanceHolder {
    static final MyDappsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyDappsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
