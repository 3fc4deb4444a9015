/*
 * Supplies FollowingNavigatorImpl to Dagger through its no-argument constructor. The factory
 * itself is one lazily created instance held in InstanceHolder, while each call to get builds a
 * new navigator.
 */
package com.prinotra.vottak.component.following;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowingNavigatorImpl_Factory implements Factory<FollowingNavigatorImpl> {
  @Override
  public FollowingNavigatorImpl get() {
    return newInstance();
  }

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
