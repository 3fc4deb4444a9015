/*
 * Supplies LogoutMapper instances. create returns a single shared factory, and get constructs a
 * new dependency-free LogoutMapper each time.
 */
package com.prinotra.vottak.component.auth.domain.mapper;

import dagger.internal.Factory;

public final class LogoutMapper_Factory implements Factory<LogoutMapper> {
  @Override
  public LogoutMapper get() {
    return newInstance();
  }

  public static LogoutMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutMapper newInstance() {
    return new LogoutMapper();
  }

  /**
   * Initialised when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final LogoutMapper_Factory INSTANCE = new LogoutMapper_Factory();
  }
}
