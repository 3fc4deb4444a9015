/*
 * Hands Dagger one shared factory whose get() builds a new LoginManagerImpl on each call and keeps
 * no reference to it.
 */
package com.prinotra.vottak.ui.login.manager;

import dagger.internal.Factory;

public final class LoginManagerImpl_Factory implements Factory<LoginManagerImpl> {
  @Override
  public LoginManagerImpl get() {
    return newInstance();
  }

  public static LoginManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginManagerImpl newInstance() {
    return new LoginManagerImpl();
  }

  /**
   * The JVM builds INSTANCE lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LoginManagerImpl_Factory INSTANCE = new LoginManagerImpl_Factory();
  }
}
