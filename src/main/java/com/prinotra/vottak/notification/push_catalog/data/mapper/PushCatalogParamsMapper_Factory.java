/*
 * Supplies PushCatalogParamsMapper objects, which need no dependencies. The create method hands
 * out one shared factory object, while get and newInstance construct a new mapper on every call.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper;

import dagger.internal.Factory;

public final class PushCatalogParamsMapper_Factory implements Factory<PushCatalogParamsMapper> {
  @Override
  public PushCatalogParamsMapper get() {
    return newInstance();
  }

  public static PushCatalogParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushCatalogParamsMapper newInstance() {
    return new PushCatalogParamsMapper();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PushCatalogParamsMapper_Factory INSTANCE = new PushCatalogParamsMapper_Factory();
  }
}
