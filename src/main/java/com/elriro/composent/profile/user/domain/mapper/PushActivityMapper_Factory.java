/*
 * Produces PushActivityMapper objects, which need no dependencies. get() and newInstance each
 * return a new mapper per call, while create returns one shared factory.
 */
package com.elriro.composent.profile.user.domain.mapper;

import dagger.internal.Factory;

public final class PushActivityMapper_Factory implements Factory<PushActivityMapper> {
  @Override
  public PushActivityMapper get() {
    return newInstance();
  }

  public static PushActivityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushActivityMapper newInstance() {
    return new PushActivityMapper();
  }

  /**
   * The shared factory is built the first time INSTANCE is read, and class initialization ensures
   * there is only one.
   */
  private static final class InstanceHolder {
    private static final PushActivityMapper_Factory INSTANCE = new PushActivityMapper_Factory();
  }
}
