/*
 * Builds a new PushSourceManager on each get call through one shared factory instance.
 */
package com.elriro;

import dagger.internal.Factory;

public final class PushSourceManager_Factory implements Factory<PushSourceManager> {
  @Override
  public PushSourceManager get() {
    return newInstance();
  }

  public static PushSourceManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushSourceManager newInstance() {
    return new PushSourceManager();
  }

  /**
   * Lazy holder: INSTANCE is created once, when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final PushSourceManager_Factory INSTANCE = new PushSourceManager_Factory();
  }
}
