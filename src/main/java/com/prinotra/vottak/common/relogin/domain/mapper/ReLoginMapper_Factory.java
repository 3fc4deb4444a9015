/*
 * Creates ReLoginMapper objects for Dagger. InstanceHolder lazily holds one shared factory, but
 * each get() returns a new mapper.
 */
package com.prinotra.vottak.common.relogin.domain.mapper;

import dagger.internal.Factory;

public final class ReLoginMapper_Factory implements Factory<ReLoginMapper> {
  @Override
  public ReLoginMapper get() {
    return newInstance();
  }

  public static ReLoginMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReLoginMapper newInstance() {
    return new ReLoginMapper();
  }

  private static final class InstanceHolder {
    private static final ReLoginMapper_Factory INSTANCE = new ReLoginMapper_Factory();
  }
}
