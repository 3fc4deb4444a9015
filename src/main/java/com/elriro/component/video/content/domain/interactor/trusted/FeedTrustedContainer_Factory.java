/*
 * Supplies FeedTrustedContainer instances through Dagger's Factory interface, with a
 * VideoRepository as the sole dependency. get resolves the provider and passes the result to
 * newInstance, which is the only path to the constructor.
 */
package com.elriro.component.video.content.domain.interactor.trusted;

import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedTrustedContainer_Factory implements Factory<FeedTrustedContainer> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public FeedTrustedContainer_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public FeedTrustedContainer get() {
    // The repository is fetched on each get, so every container receives whatever the provider
    // yields at that moment.
    return newInstance(videoRepositoryProvider.get());
  }

  public static FeedTrustedContainer_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new FeedTrustedContainer_Factory(videoRepositoryProvider);
  }

  public static FeedTrustedContainer newInstance(VideoRepository videoRepository) {
    return new FeedTrustedContainer(videoRepository);
  }
}
