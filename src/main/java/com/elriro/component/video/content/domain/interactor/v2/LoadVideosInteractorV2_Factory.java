/*
 * Builds LoadVideosInteractorV2 instances for Dagger from seven Providers that the constructor or
 * create stores in final fields. Each get call reads one value from every provider and passes the
 * values in a fixed order to newInstance. newInstance calls the LoadVideosInteractorV2
 * constructor, and callers that already hold the dependencies can call it directly without
 * providers. A new interactor is constructed on every get; whether its dependencies are new or
 * shared depends on how each provider is scoped.
 */
package com.elriro.component.video.content.domain.interactor.v2;

import com.elriro.component.video.content.domain.VideoInfoRepository;
import com.elriro.component.video.content.domain.VideoRepository;
import com.elriro.component.video.content.domain.interactor.ChangeVideoItemInteractor;
import com.elriro.component.video.content.domain.interactor.PremiumPromosIncludeInteractor;
import com.elriro.video.rate.domain.RatingInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadVideosInteractorV2_Factory implements Factory<LoadVideosInteractorV2> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<VideoInfoRepository> videoInfoRepositoryProvider;

  private final Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider;

  /**
   * This field and dispatcherMainProvider have the same type, Provider<CoroutineDispatcher>, so
   * only argument position tells the two dispatchers apart. Swapping them here, in create or in
   * newInstance would still compile, but each dispatcher would then go to the other's parameter.
   */
  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<RatingInteractor> ratingInteractorProvider;

  private final Provider<PremiumPromosIncludeInteractor> premiumPromosIncludeInteractorProvider;

  public LoadVideosInteractorV2_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<PremiumPromosIncludeInteractor> premiumPromosIncludeInteractorProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.videoInfoRepositoryProvider = videoInfoRepositoryProvider;
    this.changeVideoInteractorProvider = changeVideoInteractorProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.ratingInteractorProvider = ratingInteractorProvider;
    this.premiumPromosIncludeInteractorProvider = premiumPromosIncludeInteractorProvider;
  }

  @Override
  public LoadVideosInteractorV2 get() {
    // The providers are read in constructor-parameter order, so any provider that builds its value
    // lazily runs in this order. Nothing is cached, so two get calls construct two separate
    // interactors.
    return newInstance(videoRepositoryProvider.get(), videoInfoRepositoryProvider.get(), changeVideoInteractorProvider.get(), dispatcherComputationProvider.get(), dispatcherMainProvider.get(), ratingInteractorProvider.get(), premiumPromosIncludeInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It keeps the provider order unchanged, and get and
   * newInstance rely on that order.
   */
  public static LoadVideosInteractorV2_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<RatingInteractor> ratingInteractorProvider,
      Provider<PremiumPromosIncludeInteractor> premiumPromosIncludeInteractorProvider) {
    return new LoadVideosInteractorV2_Factory(videoRepositoryProvider, videoInfoRepositoryProvider, changeVideoInteractorProvider, dispatcherComputationProvider, dispatcherMainProvider, ratingInteractorProvider, premiumPromosIncludeInteractorProvider);
  }

  /**
   * The positional arguments match the LoadVideosInteractorV2 constructor one to one. Any change
   * to that constructor's parameters must also be made here, in get, in create and in the fields.
   */
  public static LoadVideosInteractorV2 newInstance(VideoRepository videoRepository,
      VideoInfoRepository videoInfoRepository, ChangeVideoItemInteractor changeVideoInteractor,
      CoroutineDispatcher dispatcherComputation, CoroutineDispatcher dispatcherMain,
      RatingInteractor ratingInteractor,
      PremiumPromosIncludeInteractor premiumPromosIncludeInteractor) {
    return new LoadVideosInteractorV2(videoRepository, videoInfoRepository, changeVideoInteractor, dispatcherComputation, dispatcherMain, ratingInteractor, premiumPromosIncludeInteractor);
  }
}
