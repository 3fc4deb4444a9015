/*
 * Supplies the list of Decision objects by delegating to RecommendationModule.provideDecisions
 * with six concrete decisions: requests-not-needed, top list, cache, request, new videos and
 * critical situation. The factory holds the module instance plus one provider per decision. get
 * resolves all six and passes them through the static provideDecisions helper, which rejects a
 * null list. The factory neither builds nor orders the list itself, so the order in which
 * decisions appear is whatever the module method returns.
 */
package com.elriro.component.video.recommendation.di;

import com.elriro.component.video.recomendation.domain.decision.Decision;
import com.elriro.component.video.recomendation.domain.decision.impl.CacheDecision;
import com.elriro.component.video.recomendation.domain.decision.impl.CriticalSituationDecision;
import com.elriro.component.video.recomendation.domain.decision.impl.NewVideosDecision;
import com.elriro.component.video.recomendation.domain.decision.impl.RequestDecision;
import com.elriro.component.video.recomendation.domain.decision.impl.RequestsNotNeededDecision;
import com.elriro.component.video.recomendation.domain.decision.impl.TopListDecision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RecommendationModule_ProvideDecisionsFactory implements Factory<List<Decision>> {
  /**
   * Module whose provideDecisions method builds the list; that method is invoked on this object
   * rather than statically, so the module must be supplied when the factory is created.
   */
  private final RecommendationModule module;

  private final Provider<RequestsNotNeededDecision> requestsNotNeededDecisionProvider;

  private final Provider<TopListDecision> topListDecisionProvider;

  private final Provider<CacheDecision> cacheDecisionProvider;

  private final Provider<RequestDecision> requestDecisionProvider;

  private final Provider<NewVideosDecision> newVideosDecisionProvider;

  private final Provider<CriticalSituationDecision> criticalSituationDecisionProvider;

  public RecommendationModule_ProvideDecisionsFactory(RecommendationModule module,
      Provider<RequestsNotNeededDecision> requestsNotNeededDecisionProvider,
      Provider<TopListDecision> topListDecisionProvider,
      Provider<CacheDecision> cacheDecisionProvider,
      Provider<RequestDecision> requestDecisionProvider,
      Provider<NewVideosDecision> newVideosDecisionProvider,
      Provider<CriticalSituationDecision> criticalSituationDecisionProvider) {
    this.module = module;
    this.requestsNotNeededDecisionProvider = requestsNotNeededDecisionProvider;
    this.topListDecisionProvider = topListDecisionProvider;
    this.cacheDecisionProvider = cacheDecisionProvider;
    this.requestDecisionProvider = requestDecisionProvider;
    this.newVideosDecisionProvider = newVideosDecisionProvider;
    this.criticalSituationDecisionProvider = criticalSituationDecisionProvider;
  }

  @Override
  public List<Decision> get() {
    // All six providers are queried on every call, in the declared parameter order, and the module
    // method is invoked again each time; this factory caches nothing between calls.
    return provideDecisions(module, requestsNotNeededDecisionProvider.get(), topListDecisionProvider.get(), cacheDecisionProvider.get(), requestDecisionProvider.get(), newVideosDecisionProvider.get(), criticalSituationDecisionProvider.get());
  }

  public static RecommendationModule_ProvideDecisionsFactory create(RecommendationModule module,
      Provider<RequestsNotNeededDecision> requestsNotNeededDecisionProvider,
      Provider<TopListDecision> topListDecisionProvider,
      Provider<CacheDecision> cacheDecisionProvider,
      Provider<RequestDecision> requestDecisionProvider,
      Provider<NewVideosDecision> newVideosDecisionProvider,
      Provider<CriticalSituationDecision> criticalSituationDecisionProvider) {
    return new RecommendationModule_ProvideDecisionsFactory(module, requestsNotNeededDecisionProvider, topListDecisionProvider, cacheDecisionProvider, requestDecisionProvider, newVideosDecisionProvider, criticalSituationDecisionProvider);
  }

  /**
   * Lets callers with already-built decisions go through the same null check.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
   * null, so a missing list fails here rather than later, when the decisions are iterated.
   */
  public static List<Decision> provideDecisions(RecommendationModule instance,
      RequestsNotNeededDecision requestsNotNeededDecision, TopListDecision topListDecision,
      CacheDecision cacheDecision, RequestDecision requestDecision,
      NewVideosDecision newVideosDecision, CriticalSituationDecision criticalSituationDecision) {
    return Preconditions.checkNotNullFromProvides(instance.provideDecisions(requestsNotNeededDecision, topListDecision, cacheDecision, requestDecision, newVideosDecision, criticalSituationDecision));
  }
}
