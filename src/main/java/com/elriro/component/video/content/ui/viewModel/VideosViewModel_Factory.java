/*
 * Creates VideosViewModel instances for Dagger. get() fetches a VideoInteractor from the provider
 * captured at construction and passes it to newInstance, which calls the constructor. create()
 * only wraps the constructor, and each get() call yields a new view model.
 */
package com.elriro.component.video.content.ui.viewModel;

import com.elriro.component.video.content.domain.interactor.VideoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosViewModel_Factory implements Factory<VideosViewModel> {
  private final Provider<VideoInteractor> videoInteractorProvider;

  public VideosViewModel_Factory(Provider<VideoInteractor> videoInteractorProvider) {
    this.videoInteractorProvider = videoInteractorProvider;
  }

  @Override
  public VideosViewModel get() {
    return newInstance(videoInteractorProvider.get());
  }

  public static VideosViewModel_Factory create(
      Provider<VideoInteractor> videoInteractorProvider) {
    return new VideosViewModel_Factory(videoInteractorProvider);
  }

  public static VideosViewModel newInstance(VideoInteractor videoInteractor) {
    return new VideosViewModel(videoInteractor);
  }
}
