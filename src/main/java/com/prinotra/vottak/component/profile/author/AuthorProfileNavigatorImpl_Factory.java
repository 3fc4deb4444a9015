/*
 * Creates AuthorProfileNavigatorImpl objects, which need no dependencies. InstanceHolder builds
 * one shared factory the first time it is reached, so create returns that same factory on every
 * call. Each get still builds a new navigator.
 */
package com.prinotra.vottak.component.profile.author;

import dagger.internal.Factory;

public final class AuthorProfileNavigatorImpl_Factory implements Factory<AuthorProfileNavigatorImpl> {
  @Override
  public AuthorProfileNavigatorImpl get() {
    return newInstance();
  }

  public static AuthorProfileNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorProfileNavigatorImpl newInstance() {
    return new AuthorProfileNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final AuthorProfileNavigatorImpl_Factory INSTANCE = new AuthorProfileNavigatorImpl_Factory();
  }
}
