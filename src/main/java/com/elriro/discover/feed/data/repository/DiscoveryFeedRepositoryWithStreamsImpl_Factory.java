/*
 * Builds DiscoveryFeedRepositoryWithStreamsImpl objects from four dependencies: a user settings
 * repository, a coroutine dispatcher, the feed API and the feed mapper. The factory keeps one
 * provider per dependency; get resolves all four and forwards them to newInstance, which calls the
 * constructor. No instance is stored, so every get yields a new repository, while sharing of the
 * dependencies themselves is decided by their providers.
 */
package com.elriro.discover.feed.data.repository;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.discover.feed.data.api.DiscoveryFeedApi;
import com.elriro.discover.feed.data.mapper.DiscoveryFeedMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiscoveryFeedRepositoryWithStreamsImpl_Factory implements Factory<DiscoveryFeedRepositoryWithStreamsImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * The dispatcher comes from the injection graph rather than being fixed here, so the repository
   * receives whichever CoroutineDispatcher the graph binds.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DiscoveryFeedApi> discoveryFeedApiProvider;

  private final Provider<DiscoveryFeedMapper> discoveryFeedMapperProvider;

  public DiscoveryFeedRepositoryWithStreamsImpl_Factory(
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
  public DiscoveryFeedRepositoryWithStreamsImpl get() {
    // Providers are called in declaration order, settings first and mapper last; if one throws,
    // the later ones are never asked and no repository is built.
    return newInstance(userSettingsRepositoryProvider.get(), coroutineDispatcherProvider.get(), discoveryFeedApiProvider.get(), discoveryFeedMapperProvider.get());
  }

  public static DiscoveryFeedRepositoryWithStreamsImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DiscoveryFeedApi> discoveryFeedApiProvider,
      Provider<DiscoveryFeedMapper> discoveryFeedMapperProvider) {
    return new DiscoveryFeedRepositoryWithStreamsImpl_Factory(userSettingsRepositoryProvider, coroutineDispatcherProvider, discoveryFeedApiProvider, discoveryFeedMapperProvider);
  }

  /**
   * Takes already-built dependencies so code outside the injection graph, such as tests, can
   * construct the repository; the four arguments must stay in the constructor's order.
   */
  public static DiscoveryFeedRepositoryWithStreamsImpl newInstance(
      UserSettingsRepository userSettingsRepository, CoroutineDispatcher coroutineDispatcher,
      DiscoveryFeedApi discoveryFeedApi, DiscoveryFeedMapper discoveryFeedMapper) {
    return new DiscoveryFeedRepositoryWithStreamsImpl(userSettingsRepository, coroutineDispatcher, discoveryFeedApi, discoveryFeedMapper);
  }
}
