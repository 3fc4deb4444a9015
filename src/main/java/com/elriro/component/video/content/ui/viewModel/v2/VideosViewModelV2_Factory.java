/*
 * Creates VideosViewModelV2 for injection. get() resolves VideoInteractorV2 from the stored
 * provider each time and passes it to the view model's constructor.
 */
package com.elriro.component.video.content.ui.viewModel.v2;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModelV2_Factory implements Factory<VideosViewModelV2> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  public VideosViewModelV2_Factory(Provider<VideoInteractorV2> videoInteractorV2Provider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
  }

  @Override
  public VideosViewModelV2 get() {
    // The provider is queried per call, so sharing of the interactor between view models follows
    // its binding's scope.
    return newInstance(videoInteractorV2Provider.get());
  }

  public static VideosViewModelV2_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    return new VideosViewModelV2_Factory(videoInteractorV2Provider);
  }

  /**
   * Static path used by get(); it also lets callers that already hold an interactor construct the
   * view model directly.
   */
  public static VideosViewModelV2 newInstance(VideoInteractorV2 videoInteractorV2) {
    return new VideosViewModelV2(videoInteractorV2);
  }
}
