/*
 * Builds VideoInteractor objects for Dagger from five providers stored when the factory is made.
 * Each get() call reads every provider once, in field order, and hands the results to newInstance,
 * which calls the VideoInteractor constructor. Whether a provider returns a new object or a shared
 * one depends on that binding's scope, not on this factory. The dependencies cover video loading,
 * ad inclusion, rating, the FTUE video interactor and a coroutine dispatcher.
 */
package com.elriro.component.video.content.domain.interactor;

import com.prinotra.vottak.ftue.domain.FTUEVideoInteractor;
import com.elriro.video.rate.domain.RatingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoInteractor_Factory implements Factory<VideoInteractor> {
  private final Provider<LoadVideosInteractor> loadVideosInteractorProvider;

  private final Provider<AdsIncludeInteractor> adsIncludeInteractorProvider;

  private final Provider<RatingInteractor> ratingInteractorProvider;

  private final Provider<FTUEVideoInteractor> ftueVideoInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VideoInteractor_Factory(Provider<LoadVideosInteractor> loadVideosInteractorProvider,
      Provider<AdsIncludeInteractor> adsIncludeInteractorProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<FTUEVideoInteractor> ftueVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loadVideosInteractorProvider = loadVideosInteractorProvider;
    this.adsIncludeInteractorProvider = adsIncludeInteractorProvider;
    this.ratingInteractorProvider = ratingInteractorProvider;
    this.ftueVideoInteractorProvider = ftueVideoInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VideoInteractor get() {
    // Every provider is read before the constructor runs, so an exception from any of them stops
    // construction before the interactor exists.
    return newInstance(loadVideosInteractorProvider.get(), adsIncludeInteractorProvider.get(), ratingInteractorProvider.get(), ftueVideoInteractorProvider.get(), dispatcherProvider.get());
  }

  /**
   * A static entry point that only forwards its five providers, unchanged and in the same order,
   * to the constructor.
   */
  public static VideoInteractor_Factory create(
      Provider<LoadVideosInteractor> loadVideosInteractorProvider,
      Provider<AdsIncludeInteractor> adsIncludeInteractorProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<FTUEVideoInteractor> ftueVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VideoInteractor_Factory(loadVideosInteractorProvider, adsIncludeInteractorProvider, ratingInteractorProvider, ftueVideoInteractorProvider, dispatcherProvider);
  }

  public static VideoInteractor newInstance(LoadVideosInteractor loadVideosInteractor,
      AdsIncludeInteractor adsIncludeInteractor, RatingInteractor ratingInteractor,
      FTUEVideoInteractor ftueVideoInteractor, CoroutineDispatcher dispatcher) {
    return new VideoInteractor(loadVideosInteractor, adsIncludeInteractor, ratingInteractor, ftueVideoInteractor, dispatcher);
  }
}
