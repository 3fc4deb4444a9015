/*
 * Builds VideoPagingSource objects for injection. Each request pulls a VideoRepository from the
 * injected provider and passes it to the paging source's constructor.
 */
package com.elriro.component.video.content.ui.paging.adapter.page;

import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPagingSource_Factory implements Factory<VideoPagingSource> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public VideoPagingSource_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public VideoPagingSource get() {
    // The provider is asked again on every call, so whether sources share one repository depends
    // on how VideoRepository is scoped in the graph.
    return newInstance(videoRepositoryProvider.get());
  }

  public static VideoPagingSource_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new VideoPagingSource_Factory(videoRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build a paging source without creating a factory
   * object.
   */
  public static VideoPagingSource newInstance(VideoRepository videoRepository) {
    return new VideoPagingSource(videoRepository);
  }
}
