/*
 * Supplies AuthNavigatorImpl objects to Dagger: create() returns one shared factory, and its get()
 * builds a fresh navigator on every call.
 */
package com.elriro.component.navigation.auth;

import dagger.internal.Factory;

public final class AuthNavigatorImpl_Factory implements Factory<AuthNavigatorImpl> {
  @Override
  public AuthNavigatorImpl get() {
    return newInstance();
  }

  public static AuthNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthNavigatorImpl newInstance() {
    return new AuthNavigatorImpl();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AuthNavigatorImpl_Factory INSTANCE = new AuthNavigatorImpl_Factory();
  }
}
