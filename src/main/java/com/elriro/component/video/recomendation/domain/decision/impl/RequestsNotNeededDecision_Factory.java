/*
 * Builds RequestsNotNeededDecision objects for Dagger from a single PointsInteractor provider,
 * which get() resolves once per decision. Among the decision factories here, it is the only one
 * that needs neither the store nor the loader.
 */
package com.elriro.component.video.recomendation.domain.decision.impl;

import com.elriro.component.video.recomendation.domain.points.PointsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestsNotNeededDecision_Factory implements Factory<RequestsNotNeededDecision> {
  private final Provider<PointsInteractor> pointsProvider;

  public RequestsNotNeededDecision_Factory(Provider<PointsInteractor> pointsProvider) {
    this.pointsProvider = pointsProvider;
  }

  @Override
  public RequestsNotNeededDecision get() {
    // Each call returns a new decision object.
    return newInstance(pointsProvider.get());
  }

  public static RequestsNotNeededDecision_Factory create(
      Provider<PointsInteractor> pointsProvider) {
    return new RequestsNotNeededDecision_Factory(pointsProvider);
  }

  public static RequestsNotNeededDecision newInstance(PointsInteractor pointsInteractor) {
    return new RequestsNotNeededDecision(pointsInteractor);
  }
}
