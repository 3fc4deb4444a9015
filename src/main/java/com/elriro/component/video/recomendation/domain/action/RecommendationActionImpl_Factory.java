/*
 * Builds RecommendationActionImpl objects for Dagger from a PointsInteractor, a
 * LimitActionInteractor and a CoroutineDispatcher. The factory only holds providers in final
 * fields. Each get() resolves all three and passes them straight to the constructor through
 * newInstance, which callers that already own the dependencies can also use.
 */
package com.elriro.component.video.recomendation.domain.action;

import com.elriro.component.video.recomendation.domain.action.limit.LimitActionInteractor;
import com.elriro.component.video.recomendation.domain.points.PointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecommendationActionImpl_Factory implements Factory<RecommendationActionImpl> {
  private final Provider<PointsInteractor> pointsInteractorProvider;

  private final Provider<LimitActionInteractor> limitActionInteractorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RecommendationActionImpl_Factory(Provider<PointsInteractor> pointsInteractorProvider,
      Provider<LimitActionInteractor> limitActionInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pointsInteractorProvider = pointsInteractorProvider;
    this.limitActionInteractorProvider = limitActionInteractorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RecommendationActionImpl get() {
    // A new RecommendationActionImpl is made on every call, and each provider is invoked once per
    // call. Whether the three dependencies are shared with other objects depends only on how those
    // providers are bound.
    return newInstance(pointsInteractorProvider.get(), limitActionInteractorProvider.get(), dispatcherProvider.get());
  }

  public static RecommendationActionImpl_Factory create(
      Provider<PointsInteractor> pointsInteractorProvider,
      Provider<LimitActionInteractor> limitActionInteractorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RecommendationActionImpl_Factory(pointsInteractorProvider, limitActionInteractorProvider, dispatcherProvider);
  }

  public static RecommendationActionImpl newInstance(PointsInteractor pointsInteractor,
      LimitActionInteractor limitActionInteractor, CoroutineDispatcher dispatcher) {
    return new RecommendationActionImpl(pointsInteractor, limitActionInteractor, dispatcher);
  }
}
