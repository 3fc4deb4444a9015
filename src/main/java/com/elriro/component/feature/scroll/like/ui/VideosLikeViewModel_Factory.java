/*
 * Builds VideosLikeViewModel instances for Dagger: get pulls a VideoInteractorV2 from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.elriro.component.feature.scroll.like.ui;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosLikeViewModel_Factory implements Factory<VideosLikeViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorProvider;

  public VideosLikeViewModel_Factory(Provider<VideoInteractorV2> videoInteractorProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
  }

  @Override
  public VideosLikeViewModel get() {
    // Every call yields a new view model, even when the provider returns the same interactor each
    // time.
    return newInstance(videoInteractorProvider.get());
  }

  public static VideosLikeViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorProvider) {
    return new VideosLikeViewModel_Factory(videoInteractorProvider);
  }

  public static VideosLikeViewModel newInstance(VideoInteractorV2 videoInteractor) {
    return new VideosLikeViewModel(videoInteractor);
  }
}
