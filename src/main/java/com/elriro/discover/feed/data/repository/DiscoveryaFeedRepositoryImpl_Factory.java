/*
 * Builds DiscoveryaFeedRepositoryImpl objects from a user settings repository, a coroutine
 * dispatcher, the feed API and the feed mapper. create stores a provider for each of the four, and
 * every get call resolves them and passes the values through newInstance into the constructor.
 * Because nothing is cached, each get returns a separate repository, and any sharing of
 * dependencies comes from how their providers are scoped.
 */
package com.elriro.discover.feed.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.discover.feed.data.api.DiscoveryFeedApi;
import com.elriro.discover.feed.data.mapper.DiscoveryFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiscoveryaFeedRepositoryImpl_Factory implements Factory<DiscoveryaFeedRepositoryImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The injected dispatcher is whatever CoroutineDispatcher the graph binds, so changing that
   * binding changes what the repository receives without touching this class.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DiscoveryFeedApi> discoveryFeedApiProvider;

  private final Provider<DiscoveryFeedMapper> discoveryFeedMapperProvider;

  public DiscoveryaFeedRepositoryImpl_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DiscoveryFeedApi> discoveryFeedApiProvider,
      Provider<DiscoveryFeedMapper> discoveryFeedMapperProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.discoveryFeedApiProvider = discoveryFeedApiProvider;
    this.discoveryFeedMapperProvider = discoveryFeedMapperProvider;
  }

  @Override
  public DiscoveryaFeedRepositoryImpl get() {
    // Java evaluates these arguments left to right, so the settings provider runs first; an
    // exception from any provider stops construction before the remaining ones are called.
    return newInstance(userSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get(), discoveryFeedApiProvider.get(), discoveryFeedMapperProvider.get());
  }

  public static DiscoveryaFeedRepositoryImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DiscoveryFeedApi> discoveryFeedApiProvider,
      Provider<DiscoveryFeedMapper> discoveryFeedMapperProvider) {
    return new DiscoveryaFeedRepositoryImpl_Factory(userSettingsRepositoryProvider, coroutineDispatcherProvider, discoveryFeedApiProvider, discoveryFeedMapperProvider);
  }

  /**
   * Builds the repository from dependencies already in hand, bypassing the providers; callers must
   * pass settings, dispatcher, API and mapper in exactly this order.
   */
  public static DiscoveryaFeedRepositoryImpl newInstance(
      UserSettingsRepository userSettingsRepository, CoroutineDispatcher coroutineDispatcher,
      DiscoveryFeedApi discoveryFeedApi, DiscoveryFeedMapper discoveryFeedMapper) {
    return new DiscoveryaFeedRepositoryImpl(userSettingsRepository, coroutineDispatcher, discoveryFeedApi, discoveryFeedMapper);
  }
}
