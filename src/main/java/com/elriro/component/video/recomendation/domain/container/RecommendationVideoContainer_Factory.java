/*
 * Builds RecommendationVideoContainer objects for Dagger from five dependencies: a
 * CoroutineDispatcher, a VideoInfoRepository, a DictionaryInteractor, a RecommendStoreInteractor
 * and a DecisionInteractor. The constructor only keeps the five providers and resolves nothing
 * until get(). get() asks each provider once and hands the results to newInstance in the order of
 * the container's constructor. newInstance bypasses the providers and suits callers that build the
 * dependencies themselves. The DecisionInteractor can be the one DecisionInteractor_Factory builds
 * from a list of Decision values.
 */
package com.elriro.component.video.recomendation.domain.container;

import com.elriro.component.dictionary.domain.useCases.DictionaryInteractor;
import com.elriro.component.video.content.domain.VideoInfoRepository;
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor;
import com.elriro.component.video.recomendation.domain.decision.DecisionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecommendationVideoContainer_Factory implements Factory<RecommendationVideoContainer> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VideoInfoRepository> videoInfoRepositoryProvider;

  private final Provider<DictionaryInteractor> dictionaryInteractorProvider;

  private final Provider<RecommendStoreInteractor> recommendStoreInteractorProvider;

  private final Provider<DecisionInteractor> decisionInteractorProvider;

  /**
   * Argument order here must match the order used in get(). All five types differ, so a swap fails
   * to compile rather than wiring the wrong object.
   */
  public RecommendationVideoContainer_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<RecommendStoreInteractor> recommendStoreInteractorProvider,
      Provider<DecisionInteractor> decisionInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.videoInfoRepositoryProvider = videoInfoRepositoryProvider;
    this.dictionaryInteractorProvider = dictionaryInteractorProvider;
    this.recommendStoreInteractorProvider = recommendStoreInteractorProvider;
    this.decisionInteractorProvider = decisionInteractorProvider;
  }

  @Override
  public RecommendationVideoContainer get() {
    // This makes five provider calls per container. If any of them throws, construction stops
    // before the container exists.
    return newInstance(dispatcherProvider.get(), videoInfoRepositoryProvider.get(), dictionaryInteractorProvider.get(), recommendStoreInteractorProvider.get(), decisionInteractorProvider.get());
  }

  public static RecommendationVideoContainer_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VideoInfoRepository> videoInfoRepositoryProvider,
      Provider<DictionaryInteractor> dictionaryInteractorProvider,
      Provider<RecommendStoreInteractor> recommendStoreInteractorProvider,
      Provider<DecisionInteractor> decisionInteractorProvider) {
    return new RecommendationVideoContainer_Factory(dispatcherProvider, videoInfoRepositoryProvider, dictionaryInteractorProvider, recommendStoreInteractorProvider, decisionInteractorProvider);
  }

  public static RecommendationVideoContainer newInstance(CoroutineDispatcher dispatcher,
      VideoInfoRepository videoInfoRepository, DictionaryInteractor dictionaryInteractor,
      RecommendStoreInteractor recommendStoreInteractor,
      DecisionInteractor decisionInteractor) {
    return new RecommendationVideoContainer(dispatcher, videoInfoRepository, dictionaryInteractor, recommendStoreInteractor, decisionInteractor);
  }
}
