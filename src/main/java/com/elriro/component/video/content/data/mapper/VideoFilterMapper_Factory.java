/*
 * Supplies VideoFilterMapper objects that need no dependencies: get and newInstance build a fresh
 * mapper on every call, while create returns one shared factory.
 */
package com.elriro.component.video.content.data.mapper;

import dagger.internal.Factory;

public final class VideoFilterMapper_Factory implements Factory<VideoFilterMapper> {
  @Override
  public VideoFilterMapper get() {
    return newInstance();
  }

  public static VideoFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoFilterMapper newInstance() {
    return new VideoFilterMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched by create, so the shared factory is made lazily,
     * and JVM class initialization keeps that single and thread-safe.
     */
    private static final VideoFilterMapper_Factory INSTANCE = new VideoFilterMapper_Factory();
  }
}
