/*
 * Supplies ManuallyPagingParamMapper objects, which need no inputs. create returns one shared
 * factory, while each get call builds a separate mapper through newInstance.
 */
package com.elriro.core.paging.mapper;

import dagger.internal.Factory;

public final class ManuallyPagingParamMapper_Factory implements Factory<ManuallyPagingParamMapper> {
  @Override
  public ManuallyPagingParamMapper get() {
    return newInstance();
  }

  public static ManuallyPagingParamMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManuallyPagingParamMapper newInstance() {
    return new ManuallyPagingParamMapper();
  }

  /**
   * This holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final ManuallyPagingParamMapper_Factory INSTANCE = new ManuallyPagingParamMapper_Factory();
  }
}
