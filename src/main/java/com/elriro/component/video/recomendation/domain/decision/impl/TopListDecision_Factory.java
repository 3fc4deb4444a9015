/*
 * Builds TopListDecision objects for Dagger from a CoroutineDispatcher, a RecommendVideoLoader and
 * a RecommendStoreInteractor, in the same order as CriticalSituationDecision_Factory. Providers
 * are kept in final fields and resolved only when get() runs. The factory can therefore be created
 * before any of the three dependencies can be built.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TopListDecision_Factory implements Factory<TopListDecision> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RecommendVideoLoader> loaderProvider;

  private final Provider<RecommendStoreInteractor> storeProvider;

  public TopListDecision_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RecommendVideoLoader> loaderProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loaderProvider = loaderProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TopListDecision get() {
    // Each call builds a new TopListDecision. Whether the dispatcher, loader and store are shared
    // with other decisions depends only on how their providers are bound.
    return newInstance(dispatcherProvider.get(), loaderProvider.get(), storeProvider.get());
  }

  public static TopListDecision_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RecommendVideoLoader> loaderProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    return new TopListDecision_Factory(dispatcherProvider, loaderProvider, storeProvider);
  }

  public static TopListDecision newInstance(CoroutineDispatcher dispatcher,
      RecommendVideoLoader loader, RecommendStoreInteractor store) {
    return new TopListDecision(dispatcher, loader, store);
  }
}
