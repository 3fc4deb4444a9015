/*
 * Creates RatingInteractor objects from a RatingRepository and a CoroutineDispatcher, each taken
 * from its provider at the moment get is called. create stores the two providers, get resolves
 * them, and newInstance is the plain constructor call. newInstance can also be called directly
 * when both values are already at hand.
 */
package com.elriro.video.rate.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RatingInteractor_Factory implements Factory<RatingInteractor> {
  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RatingInteractor_Factory(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RatingInteractor get() {
    // Each call builds a new interactor, and the dispatcher it receives is whichever one the bound
    // provider yields.
    return newInstance(ratingRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RatingInteractor_Factory create(Provider<RatingRepository> ratingRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RatingInteractor_Factory(ratingRepositoryProvider, coroutineDispatcherProvider);
  }

  public static RatingInteractor newInstance(RatingRepository ratingRepository,
      CoroutineDispatcher coroutineDispatcher) {
    return new RatingInteractor(ratingRepository, coroutineDispatcher);
  }
}
