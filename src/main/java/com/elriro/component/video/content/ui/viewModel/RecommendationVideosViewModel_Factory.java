/*
 * Creates RecommendationVideosViewModel for injection. The VideoInteractorV2 provider is kept in a
 * field and resolved only when get() runs, so the interactor is not obtained when the factory is
 * constructed.
 */
package com.elriro.component.video.content.ui.viewModel;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendationVideosViewModel_Factory implements Factory<RecommendationVideosViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  public RecommendationVideosViewModel_Factory(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
  }

  @Override
  public RecommendationVideosViewModel get() {
    // Resolving the provider here rather than in the constructor means each view model gets
    // whatever instance the interactor's scope yields at that moment.
    return newInstance(videoInteractorV2Provider.get());
  }

  public static RecommendationVideosViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    return new RecommendationVideosViewModel_Factory(videoInteractorV2Provider);
  }

  /**
   * Static constructor path shared by get(), so construction logic lives in one place.
   */
  public static RecommendationVideosViewModel newInstance(VideoInteractorV2 videoInteractorV2) {
    return new RecommendationVideosViewModel(videoInteractorV2);
  }
}
