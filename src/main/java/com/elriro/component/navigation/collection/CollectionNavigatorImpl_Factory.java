/*
 * Builds CollectionNavigatorImpl objects for Dagger through a single shared factory that holds no
 * fields and takes no dependencies.
 */
package com.elriro.component.navigation.collection;

import dagger.internal.Factory;

public final class CollectionNavigatorImpl_Factory implements Factory<CollectionNavigatorImpl> {
  @Override
  public CollectionNavigatorImpl get() {
    // Nothing is cached here, so every get() call yields a distinct CollectionNavigatorImpl
    // object.
    return newInstance();
  }

  public static CollectionNavigatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionNavigatorImpl newInstance() {
    return new CollectionNavigatorImpl();
  }

  private static final class InstanceHolder {
    private static final CollectionNavigatorImpl_Factory INSTANCE = new CollectionNavigatorImpl_Factory();
  }
}
