/*
 * Supplies the KeyModule value for ImportTokenViewModel. get and provide both end in
 * KeyModule.provide, which returns true, and create returns one shared factory.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class ImportTokenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportTokenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportTokenViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built lazily on the first access through create, because the JVM runs class setup on demand.
   */
  private static final class InstanceHolder {
    static final ImportTokenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportTokenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
