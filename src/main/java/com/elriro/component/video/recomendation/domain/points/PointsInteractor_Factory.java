/*
 * Builds PointsInteractor instances for Dagger's object graph from five providers: the dictionary
 * interactor, a coroutine dispatcher, the points repository, the debug info interactor and the app
 * config. create wraps the providers without resolving them. get resolves each provider and hands
 * the results to newInstance, which calls the constructor directly. Every get call constructs a
 * fresh interactor, while whether its dependencies are shared depends on how each provider is
 * scoped.
 */
package com.elriro.component.video.recomendation.domain.points;

import com.core.config.AppConfig;
import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PointsInteractor_Factory implements Factory<PointsInteractor> {
  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public PointsInteractor_Factory(
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PointsRepository> pointsRepositoryProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PointsInteractor get() {
    // Providers are resolved left to right in constructor-argument order on each call, so a
    // provider that throws stops construction before the later providers are touched.
    return newInstance(dictionaryInteractorProvider.get(), dispatcherProvider.get(), pointsRepositoryProvider.get(), debugInfoInteractorProvider.get(), appConfigProvider.get());
  }

  public static PointsInteractor_Factory create(
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PointsRepository> pointsRepositoryProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new PointsInteractor_Factory(dictionaryInteractorProvider, dispatcherProvider, pointsRepositoryProvider, debugInfoInteractorProvider, appConfigProvider);
  }

  /**
   * Static path that skips providers entirely, so callers already holding the five dependencies
   * can build an interactor, passing them in the same order as the constructor.
   */
  public static PointsInteractor newInstance(DictionaryInteractor dictionaryInteractor,
      CoroutineDispatcher dispatcher, PointsRepository pointsRepository,
      DebugInfoInteractor debugInfoInteractor, AppConfig appConfig) {
    return new PointsInteractor(dictionaryInteractor, dispatcher, pointsRepository, debugInfoInteractor, appConfig);
  }
}
