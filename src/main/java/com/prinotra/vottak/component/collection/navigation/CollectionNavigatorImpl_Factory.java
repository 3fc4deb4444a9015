/*
 * Provides CollectionNavigatorImpl instances. create hands back one lazily built shared factory,
 * and every get call constructs a new navigator that takes no dependencies.
 */
package com.prinotra.vottak.component.collection.navigation;

import dagger.internal.Factory;

public final class CollectionNavigatorImpl_Factory implements Factory<CollectionNavigatorImpl> {
  @Override
  public CollectionNavigatorImpl get() {
    return newInstance();
  }

  public static CollectionNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without the factory when a navigator is needed outside injection.
   */
  public static CollectionNavigatorImpl newInstance() {
    return new CollectionNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final CollectionNavigatorImpl_Factory INSTANCE = new CollectionNavigatorImpl_Factory();
  }
}
