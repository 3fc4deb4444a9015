/*
 * Creates NavigationModule instances through its no-argument constructor, and the factory itself
 * is a stateless singleton.
 */
package com.prinotra.vottak.application.module;

import dagger.internal.Factory;

public final class NavigationModule_Factory implements Factory<NavigationModule> {
  @Override
  public NavigationModule get() {
    return newInstance();
  }

  public static NavigationModule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavigationModule newInstance() {
    return new NavigationModule();
  }

  /**
   * The holder class delays creating the single factory until create() first runs, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NavigationModule_Factory INSTANCE = new NavigationModule_Factory();
  }
}
