/*
 * Supplies VideoLinkParamMapper objects, which need no dependencies. get() builds a new mapper
 * each time, while create() always returns the one shared factory held in InstanceHolder.
 */
package com.elriro.component.video.share.data.mapper;

import dagger.internal.Factory;

public final class VideoLinkParamMapper_Factory implements Factory<VideoLinkParamMapper> {
  @Override
  public VideoLinkParamMapper get() {
    return newInstance();
  }

  public static VideoLinkParamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoLinkParamMapper newInstance() {
    return new VideoLinkParamMapper();
  }

  private static final class InstanceHolder {
    private static final VideoLinkParamMapper_Factory INSTANCE = new VideoLinkParamMapper_Factory();
  }
}
