/*
 * Creates ContentMappingRepositoryImpl objects with their no-argument constructor. create() always
 * returns the same stateless factory, while each get() returns a new repository.
 */
package com.prinotra.vottak.mapping;

import dagger.internal.Factory;

public final class ContentMappingRepositoryImpl_Factory implements Factory<ContentMappingRepositoryImpl> {
  @Override
  public ContentMappingRepositoryImpl get() {
    // Nothing is cached here, so two calls yield two separate repository objects.
    return newInstance();
  }

  public static ContentMappingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentMappingRepositoryImpl newInstance() {
    return new ContentMappingRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final ContentMappingRepositoryImpl_Factory INSTANCE = new ContentMappingRepositoryImpl_Factory();
  }
}
