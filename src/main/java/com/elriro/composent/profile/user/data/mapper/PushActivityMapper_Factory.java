/*
 * Supplies PushActivityMapper instances from a no-argument constructor, building a new one on each
 * get call, while create always hands back the one shared factory held by InstanceHolder.
 */
package com.elriro.composent.profile.user.data.mapper;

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

  private static final class InstanceHolder {
    private static final PushActivityMapper_Factory INSTANCE = new PushActivityMapper_Factory();
  }
}
