/*
 * Turns KeyModule.provide() into a Factory of Boolean. create() always returns the single instance
 * held in a nested class, and get() boxes provide()'s true.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionSuccessViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE sits in this nested class, so it is created only when create() first touches it.
  private static final class InstanceHolder {
    static final TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
