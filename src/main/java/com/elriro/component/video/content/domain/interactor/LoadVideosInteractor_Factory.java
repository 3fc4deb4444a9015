/*
 * Builds LoadVideosInteractor objects for Dagger from three providers: a video repository, a
 * ChangeVideoItemInteractor and a coroutine dispatcher. create only stores the providers without
 * calling them. Each get resolves all three and passes them to newInstance in constructor order.
 */
package com.elriro.component.video.content.domain.interactor;

import com.elriro.component.video.content.domain.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadVideosInteractor_Factory implements Factory<LoadVideosInteractor> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  public LoadVideosInteractor_Factory(Provider<VideoRepository> videoRepositoryProvider,
      Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.changeVideoInteractorProvider = changeVideoInteractorProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
  }

  @Override
  public LoadVideosInteractor get() {
    // The providers are resolved in argument order on every call, so each get returns a new
    // interactor. Whether the objects inside it are shared depends on how each provider is bound.
    return newInstance(videoRepositoryProvider.get(), changeVideoInteractorProvider.get(), dispatcherComputationProvider.get());
  }

  public static LoadVideosInteractor_Factory create(
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<ChangeVideoItemInteractor> changeVideoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider) {
    return new LoadVideosInteractor_Factory(videoRepositoryProvider, changeVideoInteractorProvider, dispatcherComputationProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the interactor without going
   * through any providers.
   */
  public static LoadVideosInteractor newInstance(VideoRepository videoRepository,
      ChangeVideoItemInteractor changeVideoInteractor, CoroutineDispatcher dispatcherComputation) {
    return new LoadVideosInteractor(videoRepository, changeVideoInteractor, dispatcherComputation);
  }
}
