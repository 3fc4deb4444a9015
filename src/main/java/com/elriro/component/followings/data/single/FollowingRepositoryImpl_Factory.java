/*
 * Builds FollowingRepositoryImpl for Dagger from providers of a coroutine dispatcher, a
 * FollowingApi and the user settings repository. get() resolves all three on each call and
 * forwards them to newInstance. create only stores the providers, so nothing is resolved until the
 * first get().
 */
package com.elriro.component.followings.data.single;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FollowingRepositoryImpl_Factory implements Factory<FollowingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FollowingApi> followingApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public FollowingRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FollowingApi> followingApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.followingApiProvider = followingApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public FollowingRepositoryImpl get() {
    // Each call builds a new repository. Here the dispatcher comes first, whereas the list
    // repository factory passes it last; each order matches its own constructor's parameters.
    return newInstance(dispatcherProvider.get(), followingApiProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static FollowingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<FollowingApi> followingApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new FollowingRepositoryImpl_Factory(dispatcherProvider, followingApiProvider, userSettingsRepositoryProvider);
  }

  public static FollowingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      FollowingApi followingApi, UserSettingsRepository userSettingsRepository) {
    return new FollowingRepositoryImpl(dispatcher, followingApi, userSettingsRepository);
  }
}
