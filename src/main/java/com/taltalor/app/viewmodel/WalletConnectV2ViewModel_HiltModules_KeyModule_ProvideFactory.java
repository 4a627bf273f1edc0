/*
 * Serves the key module's fixed true flag through a Factory, using one shared stateless instance.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class WalletConnectV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive into Boolean, as Factory demands.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletConnectV2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module's static method directly, holding no state.
   */
  public static boolean provide() {
    return WalletConnectV2ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is constructed once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final WalletConnectV2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletConnectV2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
