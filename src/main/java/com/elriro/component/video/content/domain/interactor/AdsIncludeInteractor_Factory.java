/*
 * Builds AdsIncludeInteractor objects for Dagger from providers of a VideoRepository, a
 * LoadAdUseCase and a CoroutineDispatcher. The providers are stored at construction and read only
 * inside get, which takes one value from each and passes them to newInstance for the interactor
 * constructor. Because nothing is cached, every get call yields a new interactor and queries every
 * provider again.
 */
package com.elriro.component.video.content.domain.interactor;

import com.prinotra.vottak.ads.domain.LoadAdUseCase;
import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdsIncludeInteractor_Factory implements Factory<AdsIncludeInteractor> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<LoadAdUseCase> loadAdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdsIncludeInteractor_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<LoadAdUseCase> loadAdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.loadAdUseCaseProvider = loadAdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdsIncludeInteractor get() {
    return newInstance(videoRepositoryProvider.get(), loadAdUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static AdsIncludeInteractor_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<LoadAdUseCase> loadAdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdsIncludeInteractor_Factory(videoRepositoryProvider, loadAdUseCaseProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the interactor directly, without
   * going through the providers.
   */
  public static AdsIncludeInteractor newInstance(VideoRepository videoRepository,
      LoadAdUseCase loadAdUseCase, CoroutineDispatcher dispatcher) {
    return new AdsIncludeInteractor(videoRepository, loadAdUseCase, dispatcher);
  }
}
