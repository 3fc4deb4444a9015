/*
 * Supplies StatusBarColorChanger objects via Dagger's Factory. Each get constructs a new changer
 * with no arguments, while create always returns one shared factory.
 */
package com.elriro.main_screen.window.bar;

import dagger.internal.Factory;

public final class StatusBarColorChanger_Factory implements Factory<StatusBarColorChanger> {
  @Override
  public StatusBarColorChanger get() {
    return newInstance();
  }

  public static StatusBarColorChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatusBarColorChanger newInstance() {
    return new StatusBarColorChanger();
  }

  /**
   * Holder idiom: INSTANCE is built lazily and thread-safely on the first create call.
   */
  private static final class InstanceHolder {
    private static final StatusBarColorChanger_Factory INSTANCE = new StatusBarColorChanger_Factory();
  }
}
