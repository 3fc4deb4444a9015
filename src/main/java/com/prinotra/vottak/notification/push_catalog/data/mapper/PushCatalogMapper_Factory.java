/*
 * Produces PushCatalogMapper objects for Dagger. Each mapper is built around a PushImageMapper
 * obtained from the stored provider at the moment get is called.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushCatalogMapper_Factory implements Factory<PushCatalogMapper> {
  private final Provider<PushImageMapper> pushImageMapperProvider;

  public PushCatalogMapper_Factory(Provider<PushImageMapper> pushImageMapperProvider) {
    this.pushImageMapperProvider = pushImageMapperProvider;
  }

  @Override
  public PushCatalogMapper get() {
    // The provider is queried on every call, so whether mappers share a PushImageMapper depends on
    // that provider, not on this class.
    return newInstance(pushImageMapperProvider.get());
  }

  public static PushCatalogMapper_Factory create(Provider<PushImageMapper> pushImageMapperProvider) {
    return new PushCatalogMapper_Factory(pushImageMapperProvider);
  }

  public static PushCatalogMapper newInstance(PushImageMapper pushImageMapper) {
    return new PushCatalogMapper(pushImageMapper);
  }
}
