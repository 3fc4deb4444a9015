/*
 * Builds HashTagPagingSource instances. get() resolves a VideoRepository from the stored provider
 * and hands it to newInstance, which calls the constructor.
 */
package com.elriro.discover.search.hashtag.page.data;

import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashTagPagingSource_Factory implements Factory<HashTagPagingSource> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public HashTagPagingSource_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public HashTagPagingSource get() {
    // A new paging source is created on each call, so the factory never hands the same instance to
    // two callers.
    return newInstance(videoRepositoryProvider.get());
  }

  public static HashTagPagingSource_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new HashTagPagingSource_Factory(videoRepositoryProvider);
  }

  public static HashTagPagingSource newInstance(VideoRepository videoRepository) {
    return new HashTagPagingSource(videoRepository);
  }
}
