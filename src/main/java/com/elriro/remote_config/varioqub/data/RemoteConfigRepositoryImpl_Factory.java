/*
 * Builds the Varioqub-package RemoteConfigRepositoryImpl for Dagger. Besides the dispatcher,
 * DebugInfoInteractor and AppConfig that the Firebase-package class of the same name takes, it
 * also needs an Android Context. create wraps the four providers, get resolves them in order, and
 * newInstance forwards them to the constructor.
 */
package com.elriro.remote_config.varioqub.data;

import android.content.Context;

import com.core.config.AppConfig;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * The Context provider is the one dependency the Firebase-package factory lacks, and its value
   * is fetched on every get call like the others.
   */
  private final Provider<Context> contextProvider;

  public RemoteConfigRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Resolution order matches the constructor parameters: dispatcher, debug interactor, app
    // config, context.
    return newInstance(dispatcherProvider.get(), debugInfoInteractorProvider.get(), appConfigProvider.get(), contextProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> contextProvider) {
    return new RemoteConfigRepositoryImpl_Factory(dispatcherProvider, debugInfoInteractorProvider, appConfigProvider, contextProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same positions, with no checks made here.
   */
  public static RemoteConfigRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DebugInfoInteractor debugInfoInteractor, AppConfig appConfig, Context context) {
    return new RemoteConfigRepositoryImpl(dispatcher, debugInfoInteractor, appConfig, context);
  }
}
