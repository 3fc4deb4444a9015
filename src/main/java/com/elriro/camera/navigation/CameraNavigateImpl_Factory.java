/*
 * Supplies CameraNavigateImpl, which takes no dependencies. One factory instance is shared, but
 * each get() still builds a new CameraNavigateImpl.
 */
package com.elriro.camera.navigation;

import dagger.internal.Factory;

public final class CameraNavigateImpl_Factory implements Factory<CameraNavigateImpl> {
  @Override
  public CameraNavigateImpl get() {
    return newInstance();
  }

  public static CameraNavigateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraNavigateImpl newInstance() {
    return new CameraNavigateImpl();
  }

  /**
   * Initialized lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CameraNavigateImpl_Factory INSTANCE = new CameraNavigateImpl_Factory();
  }
}
