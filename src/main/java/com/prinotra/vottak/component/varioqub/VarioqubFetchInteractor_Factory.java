/*
 * Builds VarioqubFetchInteractor objects from a DebugInfoInteractor and a CoroutineDispatcher. get
 * draws a value from each of the two stored providers on every call and passes them, in that
 * order, to newInstance, which runs the constructor. create wraps the two providers in a new
 * factory.
 */
package com.prinotra.vottak.component.varioqub;

import com.elriro.common.varioqub.VarioqubFetchInteractor;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * This class sits in a different package from the VarioqubFetchInteractor it builds, which is
 * imported from the common varioqub package.
 */
public final class VarioqubFetchInteractor_Factory implements Factory<VarioqubFetchInteractor> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VarioqubFetchInteractor_Factory(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VarioqubFetchInteractor get() {
    // The debug provider is called before the dispatcher provider, and newInstance takes the two
    // values in that same order.
    return newInstance(debugInfoInteractorProvider.get(), dispatcherProvider.get());
  }

  public static VarioqubFetchInteractor_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new VarioqubFetchInteractor_Factory(debugInfoInteractorProvider, dispatcherProvider);
  }

  public static VarioqubFetchInteractor newInstance(DebugInfoInteractor debugInfoInteractor,
      CoroutineDispatcher dispatcher) {
    return new VarioqubFetchInteractor(debugInfoInteractor, dispatcher);
  }
}
