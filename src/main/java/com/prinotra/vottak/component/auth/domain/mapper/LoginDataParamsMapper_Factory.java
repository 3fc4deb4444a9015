/*
 * Supplies LoginDataParamsMapper objects. create always returns the one shared factory kept by
 * InstanceHolder, and get builds a new mapper, which needs no dependencies, on every call.
 */
package com.prinotra.vottak.component.auth.domain.mapper;

import dagger.internal.Factory;

public final class LoginDataParamsMapper_Factory implements Factory<LoginDataParamsMapper> {
  @Override
  public LoginDataParamsMapper get() {
    return newInstance();
  }

  public static LoginDataParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginDataParamsMapper newInstance() {
    return new LoginDataParamsMapper();
  }

  /**
   * Class initialisation creates this single factory the first time create runs.
   */
  private static final class InstanceHolder {
    private static final LoginDataParamsMapper_Factory INSTANCE = new LoginDataParamsMapper_Factory();
  }
}
