/*
 * Builds RecommendationVariantInteractor instances for Dagger from a remote config repository and
 * a coroutine dispatcher, each taken from its provider. get() resolves both dependencies and hands
 * them to newInstance, which calls the constructor directly. create only wraps the two providers
 * and resolves nothing until get() runs.
 */
package com.elriro.component.remote_config.recomendation;

import com.elriro.remote_config.domain.RemoteConfigRepositorySync;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecommendationVariantInteractor_Factory implements Factory<RecommendationVariantInteractor> {
  private final Provider<RemoteConfigRepositorySync> remoteConfigRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RecommendationVariantInteractor_Factory(
      Provider<RemoteConfigRepositorySync> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecommendationVariantInteractor get() {
    // The repository is resolved before the dispatcher, matching the constructor's parameter
    // order, and each call builds a new interactor.
    return newInstance(remoteConfigRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RecommendationVariantInteractor_Factory create(
      Provider<RemoteConfigRepositorySync> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RecommendationVariantInteractor_Factory(remoteConfigRepositoryProvider, dispatcherProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold both
   * dependencies.
   */
  public static RecommendationVariantInteractor newInstance(
      RemoteConfigRepositorySync remoteConfigRepository, CoroutineDispatcher dispatcher) {
    return new RecommendationVariantInteractor(remoteConfigRepository, dispatcher);
  }
}
