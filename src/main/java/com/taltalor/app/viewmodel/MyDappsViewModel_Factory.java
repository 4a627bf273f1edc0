/*
 * Creates MyDappsViewModel for Dagger without dependencies. Each get call goes through newInstance
 * and builds a new view model. create returns the one shared factory.
 */
package com.taltalor.app.viewmodel;

import dagger.internal.Factory;

public final class MyDappsViewModel_Factory implements Factory<MyDappsViewModel> {
  @Override
  public MyDappsViewModel get() {
    return newInstance();
  }

  public static MyDappsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDappsViewModel newInstance() {
    return new MyDappsViewModel();
  }

  /**
   * The JVM builds the holder on the first call to create, so the factory singleton is made
   * lazily.
   */
  private static final class InstanceHolder {
    static final MyDappsViewModel_Factory INSTANCE = new MyDappsViewModel_Factory();
  }
}
