/*
 * Supplies BottomBarColorChanger objects via Dagger's Factory. get builds a new changer with the
 * no-argument constructor on each call, while create always returns the same shared factory.
 */
package com.elriro.main_screen.window.bar;

import dagger.internal.Factory;

public final class BottomBarColorChanger_Factory implements Factory<BottomBarColorChanger> {
  @Override
  public BottomBarColorChanger get() {
    return newInstance();
  }

  public static BottomBarColorChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomBarColorChanger newInstance() {
    return new BottomBarColorChanger();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely when create first runs.
   */
  private static final class InstanceHolder {
    private static final BottomBarColorChanger_Factory INSTANCE = new BottomBarColorChanger_Factory();
  }
}
