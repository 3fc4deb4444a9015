/*
 * Builds CriticalSituationDecision objects for Dagger from a CoroutineDispatcher, a
 * RecommendVideoLoader and a RecommendStoreInteractor. These are the same types, in the same
 * order, as TopListDecision_Factory uses. Creating the factory resolves nothing. Each get()
 * resolves the three providers once and calls the constructor through newInstance. If the loader
 * provider is backed by RecommendVideoLoader_Factory without scoping, each get() here also builds
 * a new loader along with its own four dependencies.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CriticalSituationDecision_Factory implements Factory<CriticalSituationDecision> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<RecommendVideoLoader> loaderProvider;

  private final Provider<RecommendStoreInteractor> storeProvider;

  public CriticalSituationDecision_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RecommendVideoLoader> loaderProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.loaderProvider = loaderProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CriticalSituationDecision get() {
    // Each call returns a new decision object.
    return newInstance(dispatcherProvider.get(), loaderProvider.get(), storeProvider.get());
  }

  public static CriticalSituationDecision_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<RecommendVideoLoader> loaderProvider,
      Provider<RecommendStoreInteractor> storeProvider) {
    return new CriticalSituationDecision_Factory(dispatcherProvider, loaderProvider, storeProvider);
  }

  public static CriticalSituationDecision newInstance(CoroutineDispatcher dispatcher,
      RecommendVideoLoader loader, RecommendStoreInteractor store) {
    return new CriticalSituationDecision(dispatcher, loader, store);
  }
}
