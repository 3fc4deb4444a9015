/*
 * Makes a new UserProfileNavigationImpl on each get, with no dependencies, while create always
 * returns the one shared factory that InstanceHolder builds the first time it is reached.
 */
package com.prinotra.vottak.component.profile.user;

import dagger.internal.Factory;

public final class UserProfileNavigationImpl_Factory implements Factory<UserProfileNavigationImpl> {
  @Override
  public UserProfileNavigationImpl get() {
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
