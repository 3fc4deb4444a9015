/*
 * Supplies CurrentScreenViewModel objects through Dagger's Factory interface. Every get call goes
 * through newInstance to the no-argument constructor, so each call yields a new view model, while
 * create always hands back one shared factory.
 */
package com.elriro.main_screen;

import dagger.internal.Factory;

public final class CurrentScreenViewModel_Factory implements Factory<CurrentScreenViewModel> {
  @Override
  public CurrentScreenViewModel get() {
    return newInstance();
  }

  public static CurrentScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentScreenViewModel newInstance() {
    return new CurrentScreenViewModel();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily and thread-safely the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final CurrentScreenViewModel_Factory INSTANCE = new CurrentScreenViewModel_Factory();
  }
}
