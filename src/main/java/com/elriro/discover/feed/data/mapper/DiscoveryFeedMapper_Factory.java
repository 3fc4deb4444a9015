/*
 * Builds DiscoveryFeedMapper objects that combine a DiscoveryBannerMapper and a
 * DiscoveryCollectionMapper. The factory holds a provider for each of the two mappers, and every
 * get call resolves both and passes them to newInstance, which invokes the constructor.
 */
package com.elriro.discover.feed.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryFeedMapper_Factory implements Factory<DiscoveryFeedMapper> {
  private final Provider<DiscoveryBannerMapper> discoveryBannerMapperProvider;

  private final Provider<DiscoveryCollectionMapper> discoveryCollectionMapperProvider;

  public DiscoveryFeedMapper_Factory(
      Provider<DiscoveryBannerMapper> discoveryBannerMapperProvider,
      Provider<DiscoveryCollectionMapper> discoveryCollectionMapperProvider) {
    this.discoveryBannerMapperProvider = discoveryBannerMapperProvider;
    this.discoveryCollectionMapperProvider = discoveryCollectionMapperProvider;
  }

  @Override
  public DiscoveryFeedMapper get() {
    // The banner mapper is resolved before the collection mapper, and because nothing is cached
    // each call yields a distinct DiscoveryFeedMapper.
    return newInstance(discoveryBannerMapperProvider.get(), discoveryCollectionMapperProvider.get());
  }

  public static DiscoveryFeedMapper_Factory create(
      Provider<DiscoveryBannerMapper> discoveryBannerMapperProvider,
      Provider<DiscoveryCollectionMapper> discoveryCollectionMapperProvider) {
    return new DiscoveryFeedMapper_Factory(discoveryBannerMapperProvider, discoveryCollectionMapperProvider);
  }

  /**
   * Accepts already-built mappers, letting callers construct the feed mapper directly; argument
   * order must match the constructor's.
   */
  public static DiscoveryFeedMapper newInstance(DiscoveryBannerMapper discoveryBannerMapper,
      DiscoveryCollectionMapper discoveryCollectionMapper) {
    return new DiscoveryFeedMapper(discoveryBannerMapper, discoveryCollectionMapper);
  }
}
