/*
 * Builds VideoUserViewModel instances for Dagger. get takes a VideoInteractorV2 from the stored
 * provider and passes it to newInstance, which only calls the constructor. Every get produces a
 * new view model, and newInstance can be called directly with an interactor.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoUserViewModel_Factory implements Factory<VideoUserViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorProvider;

  public VideoUserViewModel_Factory(Provider<VideoInteractorV2> videoInteractorProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
  }

  @Override
  public VideoUserViewModel get() {
    // A fresh interactor request is made for each view model built.
    return newInstance(videoInteractorProvider.get());
  }

  public static VideoUserViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorProvider) {
    return new VideoUserViewModel_Factory(videoInteractorProvider);
  }

  public static VideoUserViewModel newInstance(VideoInteractorV2 videoInteractor) {
    return new VideoUserViewModel(videoInteractor);
  }
}
