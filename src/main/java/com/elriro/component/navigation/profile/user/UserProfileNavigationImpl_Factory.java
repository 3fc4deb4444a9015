/*
 * Hands UserProfileNavigationImpl objects to Dagger from a single shared factory that needs no
 * dependencies.
 */
package com.elriro.component.navigation.profile.user;

import dagger.internal.Factory;

public final class UserProfileNavigationImpl_Factory implements Factory<UserProfileNavigationImpl> {
  @Override
  public UserProfileNavigationImpl get() {
    // There is no caching, so two get() calls return two separate UserProfileNavigationImpl
    // objects.
    return newInstance();
  }

  public static UserProfileNavigationImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileNavigationImpl newInstance() {
    return new UserProfileNavigationImpl();
  }

  private static final class InstanceHolder {
    private static final UserProfileNavigationImpl_Factory INSTANCE = new UserProfileNavigationImpl_Factory();
  }
}
