/*
 * Builds FollowingListRepositoryImpl instances for Dagger from four providers: the list API, the
 * user settings repository, the author mapper and a coroutine dispatcher. get() resolves every
 * provider on each call and passes the results to newInstance, which is the only place that calls
 * the constructor. create just wraps the providers so a component can hold the factory. Holding
 * providers rather than values puts off resolving any dependency until an instance is actually
 * requested.
 */
package com.elriro.component.followings.data.list;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FollowingListRepositoryImpl_Factory implements Factory<FollowingListRepositoryImpl> {
  private final Provider<FollowingListApi> followingListApiProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FollowingListRepositoryImpl_Factory(Provider<FollowingListApi> followingListApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthorLiteMapper> authorLiteMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.followingListApiProvider = followingListApiProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.authorLiteMapperProvider = authorLiteMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FollowingListRepositoryImpl get() {
    // Providers are resolved in field order, and a fresh repository is built on every call because
    // nothing here caches it. Any single-instance behavior has to come from the provider that
    // wraps this factory.
    return newInstance(followingListApiProvider.get(), userSettingsRepositoryProvider.get(), authorLiteMapperProvider.get(), dispatcherProvider.get());
  }

  public static FollowingListRepositoryImpl_Factory create(
      Provider<FollowingListApi> followingListApiProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthorLiteMapper> authorLiteMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FollowingListRepositoryImpl_Factory(followingListApiProvider, userSettingsRepositoryProvider, authorLiteMapperProvider, dispatcherProvider);
  }

  public static FollowingListRepositoryImpl newInstance(FollowingListApi followingListApi,
      UserSettingsRepository userSettingsRepository, AuthorLiteMapper authorLiteMapper,
      CoroutineDispatcher dispatcher) {
    // The argument order must match the FollowingListRepositoryImpl constructor, so a change to
    // that constructor's parameters means this call and the create signature must change with it.
    return new FollowingListRepositoryImpl(followingListApi, userSettingsRepository, authorLiteMapper, dispatcher);
  }
}
