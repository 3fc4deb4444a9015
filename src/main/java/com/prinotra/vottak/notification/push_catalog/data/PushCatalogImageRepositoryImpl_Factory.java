/*
 * Creates PushCatalogImageRepositoryImpl for Dagger from three providers: a Context, a
 * DebugInfoInteractor and a CoroutineDispatcher. Each get call resolves every provider once, in
 * constructor order, and passes the results to newInstance, which calls the constructor directly.
 * The static create method and the public constructor only store the providers, so no dependency
 * is fetched until get runs.
 */
package com.prinotra.vottak.notification.push_catalog.data;

import android.content.Context;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PushCatalogImageRepositoryImpl_Factory implements Factory<PushCatalogImageRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  /**
   * The dispatcher is passed through to the repository unchanged, and the factory never runs work
   * on it itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PushCatalogImageRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PushCatalogImageRepositoryImpl get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never queried and no repository is built.
    return newInstance(contextProvider.get(), debugInfoInteractorProvider.get(), dispatcherProvider.get());
  }

  public static PushCatalogImageRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PushCatalogImageRepositoryImpl_Factory(contextProvider, debugInfoInteractorProvider, dispatcherProvider);
  }

  public static PushCatalogImageRepositoryImpl newInstance(Context context,
      DebugInfoInteractor debugInfoInteractor, CoroutineDispatcher dispatcher) {
    return new PushCatalogImageRepositoryImpl(context, debugInfoInteractor, dispatcher);
  }
}
