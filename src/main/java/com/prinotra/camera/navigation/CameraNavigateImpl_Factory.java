/*
 * Supplies CameraNavigateImpl, which needs no dependencies, through one shared factory. create()
 * returns the holder's instance, which is built on first use of that class. get() and
 * newInstance() construct a new CameraNavigateImpl on each call.
 */
package com.prinotra.camera.navigation;

import com.elriro.camera.navigation.CameraNavigateImpl;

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

  private static final class InstanceHolder {
    private static final CameraNavigateImpl_Factory INSTANCE = new CameraNavigateImpl_Factory();
  }
}
