/*
 * Supplies UserActivityMapper objects with no dependencies. Every get() goes through newInstance()
 * to build a fresh mapper, and create() returns the single factory held by InstanceHolder.
 */
package com.elriro.component.dictionary.data.mapper;

import dagger.internal.Factory;

public final class UserActivityMapper_Factory implements Factory<UserActivityMapper> {
  @Override
  public UserActivityMapper get() {
    return newInstance();
  }

  public static UserActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserActivityMapper newInstance() {
    return new UserActivityMapper();
  }

  private static final class InstanceHolder {
    private static final UserActivityMapper_Factory INSTANCE = new UserActivityMapper_Factory();
  }
}
