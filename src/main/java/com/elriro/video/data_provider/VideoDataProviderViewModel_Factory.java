/*
 * Supplies VideoDataProviderViewModel, which takes no constructor arguments. Every get() or
 * newInstance() call constructs a new view model, while create() always returns the one shared
 * factory.
 */
package com.elriro.video.data_provider;

import dagger.internal.Factory;

public final class VideoDataProviderViewModel_Factory implements Factory<VideoDataProviderViewModel> {
  @Override
  public VideoDataProviderViewModel get() {
    return newInstance();
  }

  public static VideoDataProviderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDataProviderViewModel newInstance() {
    return new VideoDataProviderViewModel();
  }

  /**
   * The nested holder defers building the shared factory until create() is first called. JVM class
   * initialization makes that setup happen once and be thread-safe.
   */
  private static final class InstanceHolder {
    private static final VideoDataProviderViewModel_Factory INSTANCE = new VideoDataProviderViewModel_Factory();
  }
}
