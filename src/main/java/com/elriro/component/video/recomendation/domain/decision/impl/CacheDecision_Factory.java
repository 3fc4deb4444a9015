/*
 * Builds CacheDecision objects for Dagger from a RecommendStoreInteractor and a PointsInteractor.
 * Both providers are stored and resolved once per get() call. newInstance offers the same
 * construction for code that already holds both objects.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.points.PointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheDecision_Factory implements Factory<CacheDecision> {
  private final Provider<RecommendStoreInteractor> storeProvider;

  private final Provider<PointsInteractor> pointsProvider;

  public CacheDecision_Factory(Provider<RecommendStoreInteractor> storeProvider,
      Provider<PointsInteractor> pointsProvider) {
    this.storeProvider = storeProvider;
    this.pointsProvider = pointsProvider;
  }

  @Override
  public CacheDecision get() {
    // The order, store then points, matches the CacheDecision constructor. The two types differ,
    // so swapping them would not compile.
    return newInstance(storeProvider.get(), pointsProvider.get());
  }

  public static CacheDecision_Factory create(Provider<RecommendStoreInteractor> storeProvider,
      Provider<PointsInteractor> pointsProvider) {
    return new CacheDecision_Factory(storeProvider, pointsProvider);
  }

  public static CacheDecision newInstance(RecommendStoreInteractor store,
      PointsInteractor pointsInteractor) {
    return new CacheDecision(store, pointsInteractor);
  }
}
