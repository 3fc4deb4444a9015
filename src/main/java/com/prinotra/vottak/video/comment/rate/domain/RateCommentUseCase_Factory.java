/*
 * Builds RateCommentUseCase from a RateCommentRepository, a UserSettingsRepository and a
 * CoroutineDispatcher. get resolves the three providers in constructor order and passes the
 * results to newInstance. The static create and newInstance methods let callers either wrap
 * existing providers or build the use case from resolved values.
 */
package com.prinotra.vottak.video.comment.rate.domain;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RateCommentUseCase_Factory implements Factory<RateCommentUseCase> {
  /**
   * The use case depends on the RateCommentRepository type, so whichever implementation the graph
   * binds to that type is the one injected here.
   */
  private final Provider<RateCommentRepository> rateCommentRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RateCommentUseCase_Factory(Provider<RateCommentRepository> rateCommentRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.rateCommentRepositoryProvider = rateCommentRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RateCommentUseCase get() {
    // Resolution order is repository, settings, dispatcher, matching the constructor, and a new
    // use case is created on each call.
    return newInstance(rateCommentRepositoryProvider.get(), userSettingsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static RateCommentUseCase_Factory create(
      Provider<RateCommentRepository> rateCommentRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RateCommentUseCase_Factory(rateCommentRepositoryProvider, userSettingsRepositoryProvider, dispatcherProvider);
  }

  public static RateCommentUseCase newInstance(RateCommentRepository rateCommentRepository,
      UserSettingsRepository userSettingsRepository, CoroutineDispatcher dispatcher) {
    return new RateCommentUseCase(rateCommentRepository, userSettingsRepository, dispatcher);
  }
}
