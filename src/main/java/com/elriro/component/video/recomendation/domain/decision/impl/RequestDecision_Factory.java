/*
 * Builds RequestDecision objects for Dagger from a PointsInteractor, a RecommendStoreInteractor
 * and a RecommendVideoLoader. NewVideosDecision_Factory takes the same types, but this factory
 * lists the points interactor first, following RequestDecision's constructor. Nothing is resolved
 * when the factory is made. get() asks each provider once and returns a new decision on every
 * call.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader;
import com.elriro.component.video.recomendation.domain.points.PointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDecision_Factory implements Factory<RequestDecision> {
  private final Provider<PointsInteractor> pointsProvider;

  private final Provider<RecommendStoreInteractor> storeProvider;

  private final Provider<RecommendVideoLoader> loaderProvider;

  public RequestDecision_Factory(Provider<PointsInteractor> pointsProvider,
      Provider<RecommendStoreInteractor> storeProvider,
      Provider<RecommendVideoLoader> loaderProvider) {
    this.pointsProvider = pointsProvider;
    this.storeProvider = storeProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public RequestDecision get() {
    return newInstance(pointsProvider.get(), storeProvider.get(), loaderProvider.get());
  }

  public static RequestDecision_Factory create(Provider<PointsInteractor> pointsProvider,
      Provider<RecommendStoreInteractor> storeProvider,
      Provider<RecommendVideoLoader> loaderProvider) {
    return new RequestDecision_Factory(pointsProvider, storeProvider, loaderProvider);
  }

  /**
   * Public and static, so a caller that already holds the three objects can build the decision
   * without any providers.
   */
  public static RequestDecision newInstance(PointsInteractor pointsInteractor,
      RecommendStoreInteractor store, RecommendVideoLoader loader) {
    return new RequestDecision(pointsInteractor, store, loader);
  }
}
