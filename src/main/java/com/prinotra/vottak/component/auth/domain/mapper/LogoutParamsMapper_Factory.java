/*
 * Supplies LogoutParamsMapper objects. The factory itself is a shared singleton returned by
 * create, while each get yields a freshly constructed mapper.
 */
package com.prinotra.vottak.component.auth.domain.mapper;

import dagger.internal.Factory;

public final class LogoutParamsMapper_Factory implements Factory<LogoutParamsMapper> {
  @Override
  public LogoutParamsMapper get() {
    return newInstance();
  }

  /**
   * No Providers are needed, so every caller can receive the same factory object.
   */
  public static LogoutParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutParamsMapper newInstance() {
    return new LogoutParamsMapper();
  }

  private static final class InstanceHolder {
    private static final LogoutParamsMapper_Factory INSTANCE = new LogoutParamsMapper_Factory();
  }
}
