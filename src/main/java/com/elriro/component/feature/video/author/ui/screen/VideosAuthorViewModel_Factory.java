/*
 * Builds VideosAuthorViewModel instances for Dagger. get() takes a VideoInteractorV2 from the
 * stored provider and passes it to newInstance, which invokes the view model's constructor.
 */
package com.elriro.component.feature.video.author.ui.screen;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosAuthorViewModel_Factory implements Factory<VideosAuthorViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  public VideosAuthorViewModel_Factory(Provider<VideoInteractorV2> videoInteractorV2Provider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
  }

  @Override
  public VideosAuthorViewModel get() {
    // No instance is cached here, so every call yields a separate view model.
    return newInstance(videoInteractorV2Provider.get());
  }

  public static VideosAuthorViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    return new VideosAuthorViewModel_Factory(videoInteractorV2Provider);
  }

  /**
   * Static, so tests or other code holding an interactor can build the view model without a
   * provider.
   */
  public static VideosAuthorViewModel newInstance(VideoInteractorV2 videoInteractorV2) {
    return new VideosAuthorViewModel(videoInteractorV2);
  }
}
