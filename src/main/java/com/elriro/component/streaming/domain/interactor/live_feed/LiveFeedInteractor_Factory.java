/*
 * Builds LiveFeedInteractor objects that need a caller-chosen startingFeedId in addition to five
 * injected dependencies. Unlike the other factories it does not implement Factory, because its get
 * takes that id, and callers reach it through LiveFeedInteractorFactory_Impl. Each get(id)
 * resolves all five providers and passes them, with the id, to newInstance. Every call therefore
 * yields a separate interactor bound to its own id.
 */
package com.elriro.component.streaming.domain.interactor.live_feed;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.auth.domain.interactor.auth.AuthInteractor;
import com.elriro.component.followings.domain.FollowingsInteractor;
import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LiveFeedInteractor_Factory {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<StreamsInteractor> streamsInteractorProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public LiveFeedInteractor_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.streamsInteractorProvider = streamsInteractorProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  /**
   * For example, get(42) calls the five providers once each in field order, then constructs a
   * LiveFeedInteractor with 42 as its last argument. The id is not checked here, so zero or
   * negative values pass straight through.
   */
  public LiveFeedInteractor get(long startingFeedId) {
    return newInstance(coroutineDispatcherProvider.get(), streamsInteractorProvider.get(), userSettingsRepositoryProvider.get(), followingsInteractorProvider.get(), authInteractorProvider.get(), startingFeedId);
  }

  /**
   * Only stores the five providers. None of them is resolved until get is called with an id.
   */
  public static LiveFeedInteractor_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new LiveFeedInteractor_Factory(coroutineDispatcherProvider, streamsInteractorProvider, userSettingsRepositoryProvider, followingsInteractorProvider, authInteractorProvider);
  }

  /**
   * startingFeedId must stay the last parameter to match the constructor. It is the only
   * primitive, and the five object types are all distinct, so reordering them fails to compile.
   */
  public static LiveFeedInteractor newInstance(CoroutineDispatcher coroutineDispatcherIO,
      StreamsInteractor streamsInteractor, UserSettingsRepository userSettingsRepository,
      FollowingsInteractor followingsInteractor, AuthInteractor authInteractor,
      long startingFeedId) {
    return new LiveFeedInteractor(coroutineDispatcherIO, streamsInteractor, userSettingsRepository, followingsInteractor, authInteractor, startingFeedId);
  }
}
