/*
 * Supplies VideoScreenRepositoryImpl for Dagger without dependencies. create() hands out one
 * shared factory from a holder class that is initialized on first use. Every get() or
 * newInstance() call constructs a new repository.
 */
package com.elriro.component.feature.main.data;

import dagger.internal.Factory;

public final class VideoScreenRepositoryImpl_Factory implements Factory<VideoScreenRepositoryImpl> {
  @Override
  public VideoScreenRepositoryImpl get() {
    return newInstance();
  }

  public static VideoScreenRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoScreenRepositoryImpl newInstance() {
    return new VideoScreenRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final VideoScreenRepositoryImpl_Factory INSTANCE = new VideoScreenRepositoryImpl_Factory();
  }
}
