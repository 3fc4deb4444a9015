/*
 * Supplies RatingEventRepositoryImpl, which needs no dependencies, through a factory that holds no
 * state.
 */
package com.elriro.video.rate.event;

import dagger.internal.Factory;

public final class RatingEventRepositoryImpl_Factory implements Factory<RatingEventRepositoryImpl> {
  @Override
  public RatingEventRepositoryImpl get() {
    return newInstance();
  }

  public static RatingEventRepositoryImpl_Factory create() {
    // The holder class loads on first access, so all create calls share one factory, while get
    // still returns a new repository each time.
    return InstanceHolder.INSTANCE;
  }

  public static RatingEventRepositoryImpl newInstance() {
    return new RatingEventRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RatingEventRepositoryImpl_Factory INSTANCE = new RatingEventRepositoryImpl_Factory();
  }
}
