/*
 * Supplies MainScreenInteractorV2 objects through Dagger's Factory. get calls the no-argument
 * constructor via newInstance, giving a new interactor per call, while create always returns one
 * shared factory.
 */
package com.elriro.main_screen.v2;

import dagger.internal.Factory;

public final class MainScreenInteractorV2_Factory implements Factory<MainScreenInteractorV2> {
  @Override
  public MainScreenInteractorV2 get() {
    return newInstance();
  }

  public static MainScreenInteractorV2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenInteractorV2 newInstance() {
    return new MainScreenInteractorV2();
  }

  /**
   * Holder idiom: INSTANCE is created lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainScreenInteractorV2_Factory INSTANCE = new MainScreenInteractorV2_Factory();
  }
}
