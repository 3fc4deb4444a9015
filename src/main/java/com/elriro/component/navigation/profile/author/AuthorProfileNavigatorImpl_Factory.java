/*
 * Supplies AuthorProfileNavigatorImpl objects to Dagger: create() gives out one shared factory,
 * and get() delegates to newInstance() for a new navigator each time.
 */
package com.elriro.component.navigation.profile.author;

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

  /**
   * Lazily holds the single factory; it is created on the first create() call, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final AuthorProfileNavigatorImpl_Factory INSTANCE = new AuthorProfileNavigatorImpl_Factory();
  }
}
