/*
 * Produces RefResponseMapper objects, which need no dependencies; every get() builds a new mapper,
 * while the factory itself is shared.
 */
package com.elriro.debug.referrer.data.mapper;

import dagger.internal.Factory;

public final class RefResponseMapper_Factory implements Factory<RefResponseMapper> {
  @Override
  public RefResponseMapper get() {
    return newInstance();
  }

  public static RefResponseMapper_Factory create() {
    // The holder class is initialized once on first access, so all callers get the same factory
    // object.
    return InstanceHolder.INSTANCE;
  }

  public static RefResponseMapper newInstance() {
    return new RefResponseMapper();
  }

  private static final class InstanceHolder {
    private static final RefResponseMapper_Factory INSTANCE = new RefResponseMapper_Factory();
  }
}
