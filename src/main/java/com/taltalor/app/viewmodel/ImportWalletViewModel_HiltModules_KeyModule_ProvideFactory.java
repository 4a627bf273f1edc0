/*
 * Supplies the KeyModule value for ImportWalletViewModel. get and provide both pass the call on to
 * KeyModule.provide, which returns true, and create always returns the same shared factory.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportWalletViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class builds INSTANCE only when it is first read through create.
   */
  private static final class InstanceHolder {
    static final ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportWalletViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
