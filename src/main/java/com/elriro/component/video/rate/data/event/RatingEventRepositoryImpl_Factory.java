/*
 * Produces RatingEventRepositoryImpl objects for Dagger with no inputs; create() returns a single
 * factory held in a nested class, while each get() or newInstance() call constructs a separate
 * repository.
 */
package com.elriro.component.video.rate.data.event;

import dagger.internal.Factory;

public final class RatingEventRepositoryImpl_Factory implements Factory<RatingEventRepositoryImpl> {
  @Override
  public RatingEventRepositoryImpl get() {
    return newInstance();
  }

  public static RatingEventRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RatingEventRepositoryImpl newInstance() {
    return new RatingEventRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RatingEventRepositoryImpl_Factory INSTANCE = new RatingEventRepositoryImpl_Factory();
  }
}
