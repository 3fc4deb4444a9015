/*
 * Builds NewVideosDecision objects for Dagger from a RecommendStoreInteractor, a PointsInteractor
 * and a RecommendVideoLoader. It takes the same three dependency types as RequestDecision_Factory,
 * but in store, points, loader order, matching this decision's constructor. The providers are held
 * in final fields and resolved only when get() runs, with one call each per decision built.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader;
import com.elriro.component.video.recomendation.domain.points.PointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewVideosDecision_Factory implements Factory<NewVideosDecision> {
  private final Provider<RecommendStoreInteractor> storeProvider;

  private final Provider<PointsInteractor> pointsProvider;

  private final Provider<RecommendVideoLoader> loaderProvider;

  public NewVideosDecision_Factory(Provider<RecommendStoreInteractor> storeProvider,
      Provider<PointsInteractor> pointsProvider,
      Provider<RecommendVideoLoader> loaderProvider) {
    this.storeProvider = storeProvider;
    this.pointsProvider = pointsProvider;
    this.loaderProvider = loaderProvider;
  }

  @Override
  public NewVideosDecision get() {
    // Only the order matters for matching newInstance. The three types differ, so a reordering
    // fails to compile.
    return newInstance(storeProvider.get(), pointsProvider.get(), loaderProvider.get());
  }

  public static NewVideosDecision_Factory create(Provider<RecommendStoreInteractor> storeProvider,
      Provider<PointsInteractor> pointsProvider,
      Provider<RecommendVideoLoader> loaderProvider) {
    return new NewVideosDecision_Factory(storeProvider, pointsProvider, loaderProvider);
  }

  public static NewVideosDecision newInstance(RecommendStoreInteractor store,
      PointsInteractor pointsInteractor, RecommendVideoLoader loader) {
    return new NewVideosDecision(store, pointsInteractor, loader);
  }
}
