/*
 * Supplies CameraExoPlayerHelper objects, which take no dependencies. create() always returns one
 * shared factory, held by InstanceHolder and created when that class first loads, while each get()
 * or newInstance() constructs a new helper.
 */
package com.prinotra.vottak.video.player;

import dagger.internal.Factory;

public final class CameraExoPlayerHelper_Factory implements Factory<CameraExoPlayerHelper> {
  @Override
  public CameraExoPlayerHelper get() {
    return newInstance();
  }

  public static CameraExoPlayerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraExoPlayerHelper newInstance() {
    return new CameraExoPlayerHelper();
  }

  private static final class InstanceHolder {
    private static final CameraExoPlayerHelper_Factory INSTANCE = new CameraExoPlayerHelper_Factory();
  }
}
