/*
 * Exposes the key module's constant flag as a Factory, through one shared stateless instance.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class TransferTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive result into Boolean to fit Factory.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates statically, so callers need no Factory instance.
   */
  public static boolean provide() {
    return TransferTicketDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    static final TransferTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferTicketDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
