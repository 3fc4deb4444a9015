/*
 * Builds the Firebase-package RemoteConfigRepositoryImpl for Dagger from three providers: a
 * coroutine dispatcher, a DebugInfoInteractor and an AppConfig. The static create method wraps the
 * providers in a new factory. Each get call then pulls a value from every provider and hands them
 * to newInstance, which calls the constructor in the same argument order.
 */
package com.elriro.remote_config.firebase.data;

import com.core.config.AppConfig;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Providers are queried on every call, in constructor order, so whether instances are reused
    // depends on how the providers were bound, not on this factory.
    return newInstance(dispatcherProvider.get(), debugInfoInteractorProvider.get(), appConfigProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new RemoteConfigRepositoryImpl_Factory(dispatcherProvider, debugInfoInteractorProvider, appConfigProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DebugInfoInteractor debugInfoInteractor, AppConfig appConfig) {
    return new RemoteConfigRepositoryImpl(dispatcher, debugInfoInteractor, appConfig);
  }
}
