/*
 * Hands Dagger FollowingNavigatorImpl objects through one stateless factory that needs no inputs.
 */
package com.elriro.component.navigation.following;

import dagger.internal.Factory;

public final class FollowingNavigatorImpl_Factory implements Factory<FollowingNavigatorImpl> {
  @Override
  public FollowingNavigatorImpl get() {
    return newInstance();
  }

  /**
   * create() never allocates; it returns the same instance every time, which works because the
   * factory holds no fields.
   */
  public static FollowingNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingNavigatorImpl newInstance() {
    return new FollowingNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final FollowingNavigatorImpl_Factory INSTANCE = new FollowingNavigatorImpl_Factory();
  }
}
