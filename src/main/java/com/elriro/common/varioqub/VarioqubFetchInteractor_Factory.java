/*
 * Builds VarioqubFetchInteractor from a DebugInfoInteractor and a CoroutineDispatcher. The factory
 * only holds the two providers. get resolves both, the debug interactor first, and passes them to
 * newInstance, which calls the interactor's constructor. newInstance accepts an already resolved
 * dispatcher, so a caller can choose one without going through a provider.
 */
package com.elriro.common.varioqub;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VarioqubFetchInteractor_Factory implements Factory<VarioqubFetchInteractor> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  /**
   * The dispatcher comes from whichever provider is bound for CoroutineDispatcher, and this
   * factory picks none itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VarioqubFetchInteractor_Factory(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VarioqubFetchInteractor get() {
    return newInstance(debugInfoInteractorProvider.get(), dispatcherProvider.get());
  }

  public static VarioqubFetchInteractor_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VarioqubFetchInteractor_Factory(debugInfoInteractorProvider, dispatcherProvider);
  }

  public static VarioqubFetchInteractor newInstance(
      DebugInfoInteractor debugInfoInteractor, CoroutineDispatcher dispatcher) {
    return new VarioqubFetchInteractor(debugInfoInteractor, dispatcher);
  }
}
