/*
 * Builds VideoUserViewModel instances for Dagger. get() takes a VideoInteractorV2 from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.elriro.component.feature.scroll.user.ui;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoUserViewModel_Factory implements Factory<VideoUserViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorProvider;

  public VideoUserViewModel_Factory(Provider<VideoInteractorV2> videoInteractorProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
  }

  @Override
  public VideoUserViewModel get() {
    // A new view model is made on every call, because this factory keeps no cached instance.
    return newInstance(videoInteractorProvider.get());
  }

  public static VideoUserViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorProvider) {
    return new VideoUserViewModel_Factory(videoInteractorProvider);
  }

  /**
   * Static, so a caller that already has an interactor can build the view model without a
   * provider.
   */
  public static VideoUserViewModel newInstance(VideoInteractorV2 videoInteractor) {
    return new VideoUserViewModel(videoInteractor);
  }
}
