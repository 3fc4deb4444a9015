/*
 * Supplies VideoLinkParamMapper instances, which need no arguments. create returns the single
 * factory held in InstanceHolder, while get and newInstance build a new mapper on every call.
 */
package com.elriro.component.feature.video.share.data.mapper;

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
