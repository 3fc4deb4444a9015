/*
 * Supplies AppStatusInfo objects, which need no dependencies, so every caller shares one factory.
 */
package com.prinotra.vottak.common.network.profiling.ui;

import dagger.internal.Factory;

public final class AppStatusInfo_Factory implements Factory<AppStatusInfo> {
  @Override
  public AppStatusInfo get() {
    return newInstance();
  }

  /**
   * Returns the shared holder instance instead of allocating a factory each time.
   */
  public static AppStatusInfo_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStatusInfo newInstance() {
    return new AppStatusInfo();
  }

  /**
   * The holder class creates the shared factory on first use and relies on class initialisation to
   * be thread safe.
   */
  private static final class InstanceHolder {
    private static final AppStatusInfo_Factory INSTANCE = new AppStatusInfo_Factory();
  }
}
