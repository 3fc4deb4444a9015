/*
 * Supplies dependency-free PushImageMapper objects. The create method returns a single shared
 * factory, made lazily through the holder class, while every get constructs a fresh mapper.
 */
package com.prinotra.vottak.notification.push_catalog.data.mapper;

import dagger.internal.Factory;

public final class PushImageMapper_Factory implements Factory<PushImageMapper> {
  @Override
  public PushImageMapper get() {
    return newInstance();
  }

  public static PushImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushImageMapper newInstance() {
    return new PushImageMapper();
  }

  private static final class InstanceHolder {
    private static final PushImageMapper_Factory INSTANCE = new PushImageMapper_Factory();
  }
}
