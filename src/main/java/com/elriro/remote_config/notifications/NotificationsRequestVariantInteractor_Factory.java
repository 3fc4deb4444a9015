/*
 * Supplies NotificationsRequestVariantInteractor instances to Dagger by pairing a
 * RemoteConfigRepository provider with a CoroutineDispatcher provider. create stores both
 * providers in a new factory, and get resolves them and forwards the results to newInstance.
 * newInstance calls the interactor constructor directly, so it can also be used without any
 * provider.
 */
package com.elriro.remote_config.notifications;

import com.elriro.remote_config.domain.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationsRequestVariantInteractor_Factory implements Factory<NotificationsRequestVariantInteractor> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public NotificationsRequestVariantInteractor_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NotificationsRequestVariantInteractor get() {
    // The repository is resolved before the dispatcher; if either provider throws, no interactor
    // is built and the exception propagates to the caller.
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static NotificationsRequestVariantInteractor_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new NotificationsRequestVariantInteractor_Factory(remoteConfigRepositoryProvider, coroutineDispatcherProvider);
  }

  public static NotificationsRequestVariantInteractor newInstance(
      RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher coroutineDispatcher) {
    return new NotificationsRequestVariantInteractor(remoteConfigRepository, coroutineDispatcher);
  }
}
