/*
 * Creates DiscoveryCollectionMapper objects from a VideoDataMapper and a StreamMapper. create
 * captures one provider per dependency; get asks both providers each time and hands the results to
 * newInstance, which calls the constructor.
 */
package com.elriro.discover.feed.data.mapper;

import com.elriro.component.streaming.data.mapper.StreamMapper;
import com.elriro.component.video.content.data.mapper.VideoDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryCollectionMapper_Factory implements Factory<DiscoveryCollectionMapper> {
  private final Provider<VideoDataMapper> videoDataMapperProvider;

  private final Provider<StreamMapper> streamMapperProvider;

  public DiscoveryCollectionMapper_Factory(Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<StreamMapper> streamMapperProvider) {
    this.videoDataMapperProvider = videoDataMapperProvider;
    this.streamMapperProvider = streamMapperProvider;
  }

  @Override
  public DiscoveryCollectionMapper get() {
    // A new mapper is built on every call; if either provider throws, no mapper is created and the
    // exception propagates to the caller.
    return newInstance(videoDataMapperProvider.get(), streamMapperProvider.get());
  }

  public static DiscoveryCollectionMapper_Factory create(
      Provider<VideoDataMapper> videoDataMapperProvider,
      Provider<StreamMapper> streamMapperProvider) {
    return new DiscoveryCollectionMapper_Factory(videoDataMapperProvider, streamMapperProvider);
  }

  /**
   * Takes ready dependencies instead of providers, so the mapper can be built without an injection
   * graph, for instance in tests.
   */
  public static DiscoveryCollectionMapper newInstance(VideoDataMapper videoDataMapper,
      StreamMapper streamMapper) {
    return new DiscoveryCollectionMapper(videoDataMapper, streamMapper);
  }
}
