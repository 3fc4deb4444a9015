/*
 * Creates ReLoginParamsMapper objects, which need no dependencies, for Dagger. create() hands out
 * one shared factory from InstanceHolder, while get() builds a new mapper on every call.
 */
package com.prinotra.vottak.common.relogin.domain.mapper;

import dagger.internal.Factory;

public final class ReLoginParamsMapper_Factory implements Factory<ReLoginParamsMapper> {
  @Override
  public ReLoginParamsMapper get() {
    return newInstance();
  }

  public static ReLoginParamsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReLoginParamsMapper newInstance() {
    return new ReLoginParamsMapper();
  }

  private static final class InstanceHolder {
    private static final ReLoginParamsMapper_Factory INSTANCE = new ReLoginParamsMapper_Factory();
  }
}
