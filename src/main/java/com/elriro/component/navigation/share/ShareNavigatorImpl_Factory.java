/*
 * Supplies ShareNavigatorImpl objects to Dagger: create() returns one shared factory, and get()
 * builds a new navigator each call.
 */
package com.elriro.component.navigation.share;

import dagger.internal.Factory;

public final class ShareNavigatorImpl_Factory implements Factory<ShareNavigatorImpl> {
  @Override
  public ShareNavigatorImpl get() {
    return newInstance();
  }

  public static ShareNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareNavigatorImpl newInstance() {
    return new ShareNavigatorImpl();
  }

  /**
   * Holder class that builds the single factory on first use.
   */
  private static final class InstanceHolder {
    private static final ShareNavigatorImpl_Factory INSTANCE = new ShareNavigatorImpl_Factory();
  }
}
