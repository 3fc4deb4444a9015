/*
 * Supplies ShareNavigatorImpl objects, which take no constructor arguments. get() makes a new
 * navigator on every call, while create() returns the single factory kept in InstanceHolder.
 */
package com.elriro.component.video.share.ui;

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

  private static final class InstanceHolder {
    private static final ShareNavigatorImpl_Factory INSTANCE = new ShareNavigatorImpl_Factory();
  }
}
