/*
 * Creates DiscoverMapper objects for Dagger, taking a VideoDataMapper from the stored provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.elriro.discover.feed.data.mapper;

import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverMapper_Factory implements Factory<DiscoverMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  public DiscoverMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
  }

  @Override
  public DiscoverMapper get() {
    return newInstance(videoDataMapperProvider.get());
  }

  public static DiscoverMapper_Factory create(Provider<VideoDataMapper> videoDataMapperProvider) {
    return new DiscoverMapper_Factory(videoDataMapperProvider);
  }

  /**
   * Lets callers skip providers entirely when a VideoDataMapper is already in hand.
   */
  public static DiscoverMapper newInstance(VideoDataMapper videoDataMapper) {
    return new DiscoverMapper(videoDataMapper);
  }
}
