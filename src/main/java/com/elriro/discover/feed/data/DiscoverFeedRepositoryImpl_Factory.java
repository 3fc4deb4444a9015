/*
 * Builds DiscoverFeedRepositoryImpl instances for Dagger from four providers: the user settings
 * repository, the coroutine dispatcher, the feed API and the feed mapper. The providers are stored
 * at construction. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the repository constructor, so every call yields a new repository.
 */
package com.elriro.discover.feed.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.discover.feed.data.api.DiscoverFeedApi;
import com.elriro.discover.feed.data.mapper.DiscoverFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiscoverFeedRepositoryImpl_Factory implements Factory<DiscoverFeedRepositoryImpl> {
  /**
   * Fields, constructor parameters and create parameters all share one order, which get keeps when
   * calling newInstance.
   */
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DiscoverFeedApi> discoverFeedApiProvider;

  private final Provider<DiscoverFeedMapper> discoverFeedMapperProvider;

  public DiscoverFeedRepositoryImpl_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DiscoverFeedApi> discoverFeedApiProvider,
      Provider<DiscoverFeedMapper> discoverFeedMapperProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.discoverFeedApiProvider = discoverFeedApiProvider;
    this.discoverFeedMapperProvider = discoverFeedMapperProvider;
  }

  @Override
  public DiscoverFeedRepositoryImpl get() {
    // Providers are read left to right in constructor argument order; if one throws, no repository
    // is built.
    return newInstance(userSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get(), discoverFeedApiProvider.get(), discoverFeedMapperProvider.get());
  }

  public static DiscoverFeedRepositoryImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DiscoverFeedApi> discoverFeedApiProvider,
      Provider<DiscoverFeedMapper> discoverFeedMapperProvider) {
    return new DiscoverFeedRepositoryImpl_Factory(userSettingsRepositoryProvider, coroutineDispatcherProvider, discoverFeedApiProvider, discoverFeedMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, bypassing the
   * providers.
   */
  public static DiscoverFeedRepositoryImpl newInstance(
      UserSettingsRepository userSettingsRepository, CoroutineDispatcher coroutineDispatcher,
      DiscoverFeedApi discoverFeedApi, DiscoverFeedMapper discoverFeedMapper) {
    return new DiscoverFeedRepositoryImpl(userSettingsRepository, coroutineDispatcher, discoverFeedApi, discoverFeedMapper);
  }
}
