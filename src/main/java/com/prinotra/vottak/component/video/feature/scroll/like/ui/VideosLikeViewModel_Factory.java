/*
 * Creates VideosLikeViewModel instances, each built around a VideoInteractorV2 that is taken from
 * the held provider when get() is called.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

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
    // The interactor is resolved on every call, and this factory stores no view model, so each
    // get() returns a new one.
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
