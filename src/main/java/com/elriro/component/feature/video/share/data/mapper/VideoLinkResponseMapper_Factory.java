/*
 * Supplies VideoLinkResponseMapper objects that take no arguments. create always returns the one
 * factory stored in InstanceHolder, which is initialized when that nested class first loads. get
 * delegates to newInstance, so each call makes a separate mapper.
 */
package com.elriro.component.feature.video.share.data.mapper;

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

  private static final class InstanceHolder {
    private static final VideoLinkResponseMapper_Factory INSTANCE = new VideoLinkResponseMapper_Factory();
  }
}
