/*
 * Supplies dependency-free VideoLinkResponseMapper objects, and each get() constructs a new
 * mapper.
 */
package com.elriro.component.video.share.data.mapper;

import dagger.internal.Factory;

public final class VideoLinkResponseMapper_Factory implements Factory<VideoLinkResponseMapper> {
  @Override
  public VideoLinkResponseMapper get() {
    return newInstance();
  }

  public static VideoLinkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoLinkResponseMapper newInstance() {
    return new VideoLinkResponseMapper();
  }

  /**
   * Loaded only when create() first runs, so the shared factory is built lazily and exactly once
   * under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final VideoLinkResponseMapper_Factory INSTANCE = new VideoLinkResponseMapper_Factory();
  }
}
