/*
 * Builds DiscoverBannerMapper instances for Dagger by taking a VideoDataMapper from the stored
 * provider on each get() call and passing it to the constructor through newInstance.
 */
package com.elriro.discover.feed.data.mapper;

import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverBannerMapper_Factory implements Factory<DiscoverBannerMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  public DiscoverBannerMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
  }

  @Override
  public DiscoverBannerMapper get() {
    // Each call constructs a new mapper. Whether the VideoDataMapper is shared depends on how the
    // supplied provider behaves.
    return newInstance(videoDataMapperProvider.get());
  }

  public static DiscoverBannerMapper_Factory create(
      Provider<VideoDataMapper> videoDataMapperProvider) {
    return new DiscoverBannerMapper_Factory(videoDataMapperProvider);
  }

  public static DiscoverBannerMapper newInstance(VideoDataMapper videoDataMapper) {
    return new DiscoverBannerMapper(videoDataMapper);
  }
}
