/*
 * Supplies StreamExoPlayerHelperImpl objects, which need no dependencies.
 */
package com.prinotra.vottak.video.player.helper.v2;

import dagger.internal.Factory;

public final class StreamExoPlayerHelperImpl_Factory implements Factory<StreamExoPlayerHelperImpl> {
  @Override
  public StreamExoPlayerHelperImpl get() {
    return newInstance();
  }

  public static StreamExoPlayerHelperImpl_Factory create() {
    // The JVM runs InstanceHolder's initializer once, on first access, so create always returns
    // the same factory. Every get() still builds a new helper.
    return InstanceHolder.INSTANCE;
  }

  public static StreamExoPlayerHelperImpl newInstance() {
    return new StreamExoPlayerHelperImpl();
  }

  private static final class InstanceHolder {
    private static final StreamExoPlayerHelperImpl_Factory INSTANCE = new StreamExoPlayerHelperImpl_Factory();
  }
}
