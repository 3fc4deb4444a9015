/*
 * Builds FeedAdsVariantInteractor objects for Dagger from a RemoteConfigRepository, a
 * CoroutineDispatcher and a FirebaseSender. The factory stores one provider per dependency,
 * resolves all three only when get() is called and forwards them in order to newInstance, which
 * invokes the constructor. The static create and newInstance give the component a way to build
 * either the factory or the interactor itself.
 */
package com.elriro.remote_config.ads;

import com.elriro.remote_config.domain.RemoteConfigRepository;
import com.elriro.statistics.firebase.analytics.FirebaseSender;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedAdsVariantInteractor_Factory implements Factory<FeedAdsVariantInteractor> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<FirebaseSender> firebaseSenderProvider;

  public FeedAdsVariantInteractor_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FirebaseSender> firebaseSenderProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.firebaseSenderProvider = firebaseSenderProvider;
  }

  @Override
  public FeedAdsVariantInteractor get() {
    // Each call resolves the three providers in order (repository, dispatcher, sender) and
    // constructs a new interactor, with no caching here.
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineDispatcherProvider.get(), firebaseSenderProvider.get());
  }

  public static FeedAdsVariantInteractor_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<FirebaseSender> firebaseSenderProvider) {
    return new FeedAdsVariantInteractor_Factory(remoteConfigRepositoryProvider, coroutineDispatcherProvider, firebaseSenderProvider);
  }

  /**
   * Used directly when the dependencies are already at hand; the argument order matches the
   * constructor's parameter order.
   */
  public static FeedAdsVariantInteractor newInstance(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher coroutineDispatcher,
      FirebaseSender firebaseSender) {
    return new FeedAdsVariantInteractor(remoteConfigRepository, coroutineDispatcher, firebaseSender);
  }
}
