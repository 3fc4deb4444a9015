/*
 * Supplies ContentMappingRepositoryImpl objects to Dagger with no dependencies. get() delegates to
 * newInstance(), which builds a new repository on every call, while create() hands out one shared
 * factory.
 */
package com.elriro.component.ads.implement.mapping;

import dagger.internal.Factory;

public final class ContentMappingRepositoryImpl_Factory implements Factory<ContentMappingRepositoryImpl> {
  @Override
  public ContentMappingRepositoryImpl get() {
    return newInstance();
  }

  public static ContentMappingRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentMappingRepositoryImpl newInstance() {
    return new ContentMappingRepositoryImpl();
  }

  /**
   * The JVM creates INSTANCE when this nested class is first initialized, which is the first
   * create() call, and its class-init locking yields one instance across threads.
   */
  private static final class InstanceHolder {
    private static final ContentMappingRepositoryImpl_Factory INSTANCE = new ContentMappingRepositoryImpl_Factory();
  }
}
