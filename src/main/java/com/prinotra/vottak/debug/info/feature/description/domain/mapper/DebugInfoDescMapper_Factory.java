/*
 * Provides DebugInfoDescMapper objects, which need no dependencies. create returns one shared
 * factory, which the JVM builds in InstanceHolder on first use. get still constructs a new mapper
 * on every call.
 */
package com.prinotra.vottak.debug.info.feature.description.domain.mapper;

import dagger.internal.Factory;

public final class DebugInfoDescMapper_Factory implements Factory<DebugInfoDescMapper> {
  @Override
  public DebugInfoDescMapper get() {
    return newInstance();
  }

  public static DebugInfoDescMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugInfoDescMapper newInstance() {
    return new DebugInfoDescMapper();
  }

  private static final class InstanceHolder {
    private static final DebugInfoDescMapper_Factory INSTANCE = new DebugInfoDescMapper_Factory();
  }
}
