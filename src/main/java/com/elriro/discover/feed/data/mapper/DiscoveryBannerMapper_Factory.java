/*
 * Builds DiscoveryBannerMapper objects from two dependencies, a VideoDataMapper and a
 * StreamMapper. The factory stores a provider for each, and every get call resolves both and
 * constructs a new mapper through newInstance.
 */
package com.elriro.discover.feed.data.mapper;

import com.elriro.component.streaming.data.mapper.StreamMapper;
import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryBannerMapper_Factory implements Factory<DiscoveryBannerMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<StreamMapper> streamMapperProvider;

  public DiscoveryBannerMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<StreamMapper> streamMapperProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.streamMapperProvider = streamMapperProvider;
  }

  @Override
  public DiscoveryBannerMapper get() {
    // Java evaluates these arguments left to right, so the video mapper provider is asked first;
    // the values must line up with the constructor's parameter order.
    return newInstance(videoDataMapperProvider.get(), streamMapperProvider.get());
  }

  public static DiscoveryBannerMapper_Factory create(
      Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<StreamMapper> streamMapperProvider) {
    return new DiscoveryBannerMapper_Factory(videoDataMapperProvider, streamMapperProvider);
  }

  /**
   * Lets other code build the mapper directly from dependencies it already holds, bypassing the
   * providers.
   */
  public static DiscoveryBannerMapper newInstance(VideoDataMapper videoDataMapper,
      StreamMapper streamMapper) {
    return new DiscoveryBannerMapper(videoDataMapper, streamMapper);
  }
}
