/*
 * Supplies VideoInteractorV2 to Dagger. The three providers are stored at construction, and each
 * get reads every provider once, in order. get then hands the values to newInstance, which calls
 * the constructor, so every get yields a new VideoInteractorV2.
 */
package com.elriro.component.video.content.domain.interactor.v2;

import com.prinotra.vottak.ftue.domain.FTUEVideoInteractor;
import com.elriro.component.video.content.domain.interactor.AdsIncludeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInteractorV2_Factory implements Factory<VideoInteractorV2> {
  private final Provider<LoadVideosInteractorV2> loadVideosInteractorV2Provider;

  private final Provider<AdsIncludeInteractor> adsIncludeInteractorProvider;

  private final Provider<FTUEVideoInteractor> ftueVideoInteractorProvider;

  public VideoInteractorV2_Factory(Provider<LoadVideosInteractorV2> loadVideosInteractorV2Provider,
      Provider<AdsIncludeInteractor> adsIncludeInteractorProvider,
      Provider<FTUEVideoInteractor> ftueVideoInteractorProvider) {
    this.loadVideosInteractorV2Provider = loadVideosInteractorV2Provider;
    this.adsIncludeInteractorProvider = adsIncludeInteractorProvider;
    this.ftueVideoInteractorProvider = ftueVideoInteractorProvider;
  }

  @Override
  public VideoInteractorV2 get() {
    // The three argument types all differ, so a wrong order here or in newInstance fails to
    // compile. By contrast, the two dispatchers in the load-videos factory share a type and would
    // not be caught.
    return newInstance(loadVideosInteractorV2Provider.get(), adsIncludeInteractorProvider.get(), ftueVideoInteractorProvider.get());
  }

  public static VideoInteractorV2_Factory create(
      Provider<LoadVideosInteractorV2> loadVideosInteractorV2Provider,
      Provider<AdsIncludeInteractor> adsIncludeInteractorProvider,
      Provider<FTUEVideoInteractor> ftueVideoInteractorProvider) {
    return new VideoInteractorV2_Factory(loadVideosInteractorV2Provider, adsIncludeInteractorProvider, ftueVideoInteractorProvider);
  }

  public static VideoInteractorV2 newInstance(LoadVideosInteractorV2 loadVideosInteractorV2,
      AdsIncludeInteractor adsIncludeInteractor, FTUEVideoInteractor ftueVideoInteractor) {
    return new VideoInteractorV2(loadVideosInteractorV2, adsIncludeInteractor, ftueVideoInteractor);
  }
}
