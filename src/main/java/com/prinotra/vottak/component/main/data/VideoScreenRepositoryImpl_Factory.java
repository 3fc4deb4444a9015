/*
 * Supplies VideoScreenRepositoryImpl to Dagger through its no-argument constructor. create always
 * returns the one factory held in InstanceHolder, but each call to get builds a new repository.
 */
package com.prinotra.vottak.component.main.data;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
