/*
 * Supplies MainScreenNavigateImpl to Dagger through its no-argument constructor. The factory is a
 * single instance that the JVM creates lazily through InstanceHolder, while each call to get
 * returns a new navigator.
 */
package com.prinotra.vottak.component.main.navigation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainScreenNavigateImpl_Factory implements Factory<MainScreenNavigateImpl> {
  @Override
  public MainScreenNavigateImpl get() {
    return newInstance();
  }

  public static MainScreenNavigateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainScreenNavigateImpl newInstance() {
    return new MainScreenNavigateImpl();
  }

  private static final class InstanceHolder {
    private static final MainScreenNavigateImpl_Factory INSTANCE = new MainScreenNavigateImpl_Factory();
  }
}
