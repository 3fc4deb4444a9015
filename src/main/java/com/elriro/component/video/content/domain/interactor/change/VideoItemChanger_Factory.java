/*
 * Builds VideoItemChanger objects by combining injected collaborators with a VideosContainer that
 * the caller supplies at build time. The constructor or create stores the five providers once.
 * Each get call resolves all five again and passes them, with the caller's container, to
 * newInstance, which calls the VideoItemChanger constructor. The class does not implement Factory,
 * because get needs the container argument.
 */
package com.elriro.component.video.content.domain.interactor.change;

import com.elriro.component.video.content.domain.RecommendationAction;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;
import com.elriro.component.video.rate.domain.RatingInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideoItemChanger_Factory {
  private final Provider<VideoItemListUtil> videoItemListUtilProvider;

  /**
   * Both dispatcher providers have the type CoroutineDispatcher, so a swap still compiles; the
   * computation dispatcher must stay second in newInstance and the main dispatcher third.
   */
  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<RatingInteractor> ratingInteractorProvider;

  private final Provider<RecommendationAction> recommendationActionProvider;

  public VideoItemChanger_Factory(Provider<VideoItemListUtil> videoItemListUtilProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<RecommendationAction> recommendationActionProvider) {
    // Nothing is null-checked here: a null provider is stored as given and only throws a
    // NullPointerException when get calls it.
    this.videoItemListUtilProvider = videoItemListUtilProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.ratingInteractorProvider = ratingInteractorProvider;
    this.recommendationActionProvider = recommendationActionProvider;
  }

  /**
   * Providers are resolved left to right on every call, and the caller's container is passed
   * through unchanged as the last argument.
   */
  public VideoItemChanger get(VideosContainer videosContainer) {
    return newInstance(videoItemListUtilProvider.get(), dispatcherComputationProvider.get(), dispatcherMainProvider.get(), ratingInteractorProvider.get(), recommendationActionProvider.get(), videosContainer);
  }

  public static VideoItemChanger_Factory create(
      Provider<VideoItemListUtil> videoItemListUtilProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<RecommendationAction> recommendationActionProvider) {
    return new VideoItemChanger_Factory(videoItemListUtilProvider, dispatcherComputationProvider, dispatcherMainProvider, ratingInteractorProvider, recommendationActionProvider);
  }

  public static VideoItemChanger newInstance(VideoItemListUtil videoItemListUtil,
      CoroutineDispatcher dispatcherComputation, CoroutineDispatcher dispatcherMain,
      RatingInteractor ratingInteractor, RecommendationAction recommendationAction,
      VideosContainer videosContainer) {
    return new VideoItemChanger(videoItemListUtil, dispatcherComputation, dispatcherMain, ratingInteractor, recommendationAction, videosContainer);
  }
}
