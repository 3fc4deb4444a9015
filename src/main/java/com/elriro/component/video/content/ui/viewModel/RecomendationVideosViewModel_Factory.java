/*
 * Supplies RecomendationVideosViewModel instances from a single VideoInteractorV2 provider. create
 * only stores the provider. Each get resolves it and hands the result to newInstance, which calls
 * the constructor.
 */
package com.elriro.component.video.content.ui.viewModel;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecomendationVideosViewModel_Factory implements Factory<RecomendationVideosViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  public RecomendationVideosViewModel_Factory(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
  }

  @Override
  public RecomendationVideosViewModel get() {
    // The provider is looked up on every call, so each view model receives whatever instance the
    // VideoInteractorV2 binding yields at that moment.
    return newInstance(videoInteractorV2Provider.get());
  }

  public static RecomendationVideosViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    return new RecomendationVideosViewModel_Factory(videoInteractorV2Provider);
  }

  public static RecomendationVideosViewModel newInstance(VideoInteractorV2 videoInteractorV2) {
    return new RecomendationVideosViewModel(videoInteractorV2);
  }
}
