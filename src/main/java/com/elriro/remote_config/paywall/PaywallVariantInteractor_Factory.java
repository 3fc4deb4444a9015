/*
 * Creates PaywallVariantInteractor objects for Dagger from a RemoteConfigRepository provider and a
 * CoroutineDispatcher provider, held in final fields set once in the constructor. get reads both
 * providers each time it runs and passes the values through newInstance to the interactor
 * constructor, while create is the static entry point that builds the factory itself.
 */
package com.elriro.remote_config.paywall;

import com.elriro.remote_config.domain.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PaywallVariantInteractor_Factory implements Factory<PaywallVariantInteractor> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public PaywallVariantInteractor_Factory(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PaywallVariantInteractor get() {
    return newInstance(remoteConfigRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static PaywallVariantInteractor_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new PaywallVariantInteractor_Factory(remoteConfigRepositoryProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so code holding concrete instances can build the
   * interactor without providers.
   */
  public static PaywallVariantInteractor newInstance(RemoteConfigRepository remoteConfigRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new PaywallVariantInteractor(remoteConfigRepository, coroutineDispatcher);
  }
}
