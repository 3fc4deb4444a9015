/*
 * Builds VideosNotifViewModel instances for Dagger: get pulls a VideoInteractorV2 from its
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.elriro.component.feature.scroll.notif.ui;

import com.elriro.component.video.content.domain.interactor.v2.VideoInteractorV2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosNotifViewModel_Factory implements Factory<VideosNotifViewModel> {
  private final Provider<VideoInteractorV2> videoInteractorV2Provider;

  public VideosNotifViewModel_Factory(Provider<VideoInteractorV2> videoInteractorV2Provider) {
    this.videoInteractorV2Provider = videoInteractorV2Provider;
  }

  @Override
  public VideosNotifViewModel get() {
    // Every call yields a new view model, even when the provider returns the same interactor each
    // time.
    return newInstance(videoInteractorV2Provider.get());
  }

  public static VideosNotifViewModel_Factory create(
      Provider<VideoInteractorV2> videoInteractorV2Provider) {
    return new VideosNotifViewModel_Factory(videoInteractorV2Provider);
  }

  public static VideosNotifViewModel newInstance(VideoInteractorV2 videoInteractorV2) {
    return new VideosNotifViewModel(videoInteractorV2);
  }
}
