/*
 * Supplies CameraExoPlayerHelper objects, which need no dependencies.
 */
package com.prinotra.vottak.video.player.helper.v1;

import dagger.internal.Factory;

public final class CameraExoPlayerHelper_Factory implements Factory<CameraExoPlayerHelper> {
  @Override
  public CameraExoPlayerHelper get() {
    return newInstance();
  }

  public static CameraExoPlayerHelper_Factory create() {
    // InstanceHolder is initialized once, on first use, so all callers of create share one
    // factory. Each get() still builds a new helper.
    return InstanceHolder.INSTANCE;
  }

  public static CameraExoPlayerHelper newInstance() {
    return new CameraExoPlayerHelper();
  }

  private static final class InstanceHolder {
    private static final CameraExoPlayerHelper_Factory INSTANCE = new CameraExoPlayerHelper_Factory();
  }
}
