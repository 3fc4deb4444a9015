/*
 * Supplies ManuallyPagingResponseMapper objects, which take no constructor arguments. create hands
 * out a single shared factory, and every get call produces a new mapper via newInstance.
 */
package com.elriro.core.paging.mapper;

import dagger.internal.Factory;

public final class ManuallyPagingResponseMapper_Factory implements Factory<ManuallyPagingResponseMapper> {
  @Override
  public ManuallyPagingResponseMapper get() {
    return newInstance();
  }

  public static ManuallyPagingResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManuallyPagingResponseMapper newInstance() {
    return new ManuallyPagingResponseMapper();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first read, which gives a lazy,
   * one-time creation of the shared factory.
   */
  private static final class InstanceHolder {
    private static final ManuallyPagingResponseMapper_Factory INSTANCE = new ManuallyPagingResponseMapper_Factory();
  }
}
