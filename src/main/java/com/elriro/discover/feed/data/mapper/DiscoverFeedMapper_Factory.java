/*
 * Supplies DiscoverFeedMapper instances to Dagger. get() resolves a DiscoverBannerMapper and a
 * DiscoverMapper from its two providers and hands both to the constructor through newInstance. The
 * static create and newInstance methods let callers either wrap providers or build the mapper
 * directly from dependencies they already have.
 */
package com.elriro.discover.feed.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverFeedMapper_Factory implements Factory<DiscoverFeedMapper> {
  private final Provider<DiscoverBannerMapper> discoverBannerMapperProvider;

  private final Provider<DiscoverMapper> discoverMapperProvider;

  public DiscoverFeedMapper_Factory(Provider<DiscoverBannerMapper> discoverBannerMapperProvider,
      Provider<DiscoverMapper> discoverMapperProvider) {
    this.discoverBannerMapperProvider = discoverBannerMapperProvider;
    this.discoverMapperProvider = discoverMapperProvider;
  }

  @Override
  public DiscoverFeedMapper get() {
    // The banner mapper provider is queried first, then the plain mapper provider. Every get()
    // builds a new feed mapper from the two results.
    return newInstance(discoverBannerMapperProvider.get(), discoverMapperProvider.get());
  }

  public static DiscoverFeedMapper_Factory create(
      Provider<DiscoverBannerMapper> discoverBannerMapperProvider,
      Provider<DiscoverMapper> discoverMapperProvider) {
    return new DiscoverFeedMapper_Factory(discoverBannerMapperProvider, discoverMapperProvider);
  }

  public static DiscoverFeedMapper newInstance(DiscoverBannerMapper discoverBannerMapper,
      DiscoverMapper discoverMapper) {
    return new DiscoverFeedMapper(discoverBannerMapper, discoverMapper);
  }
}
