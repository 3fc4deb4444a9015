/*
 * Builds RatingInteractor for Dagger from a RatingRepository and a kotlinx CoroutineDispatcher,
 * both fetched from providers stored at construction. get() resolves the repository and then the
 * dispatcher, and newInstance passes them to the RatingInteractor constructor in that order.
 */
package com.elriro.component.video.rate.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RatingInteractor_Factory implements Factory<RatingInteractor> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * The dispatcher is whatever the graph binds for CoroutineDispatcher; this factory does not pick
   * a thread pool itself.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RatingInteractor_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RatingInteractor get() {
    return newInstance(ratingRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RatingInteractor_Factory create(
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RatingInteractor_Factory(ratingRepositoryProvider, coroutineDispatcherProvider);
  }

  public static RatingInteractor newInstance(RatingRepository ratingRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new RatingInteractor(ratingRepository, coroutineDispatcher);
  }
}
