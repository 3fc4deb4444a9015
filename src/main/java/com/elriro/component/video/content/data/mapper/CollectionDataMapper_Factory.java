/*
 * Dagger factory for CollectionDataMapper, which takes no dependencies: create returns one factory
 * held in InstanceHolder and built by the JVM on first access, while get and newInstance build a
 * new mapper on every call.
 */
package com.elriro.component.video.content.data.mapper;

import dagger.internal.Factory;

public final class CollectionDataMapper_Factory implements Factory<CollectionDataMapper> {
  @Override
  public CollectionDataMapper get() {
    return newInstance();
  }

  public static CollectionDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionDataMapper newInstance() {
    return new CollectionDataMapper();
  }

  private static final class InstanceHolder {
    private static final CollectionDataMapper_Factory INSTANCE = new CollectionDataMapper_Factory();
  }
}
