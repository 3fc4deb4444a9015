/*
 * Supplies MainScreenNavigateImpl objects to Dagger: one shared factory comes from create(), and
 * each get() constructs a new navigator.
 */
package com.elriro.component.navigation.main;

import dagger.internal.Factory;

public final class MainScreenNavigateImpl_Factory implements Factory<MainScreenNavigateImpl> {
  @Override
  public MainScreenNavigateImpl get() {
    return newInstance();
  }

  public static MainScreenNavigateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * newInstance() is static, so callers can build a navigator without going through the factory at
   * all.
   */
  public static MainScreenNavigateImpl newInstance() {
    return new MainScreenNavigateImpl();
  }

  private static final class InstanceHolder {
    private static final MainScreenNavigateImpl_Factory INSTANCE = new MainScreenNavigateImpl_Factory();
  }
}
