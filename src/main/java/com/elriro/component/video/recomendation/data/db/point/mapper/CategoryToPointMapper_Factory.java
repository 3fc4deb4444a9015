/*
 * Supplies CategoryToPointMapper objects to Dagger. The mapper needs no dependencies, so one
 * shared factory serves every request, and each get() builds a new mapper.
 */
package com.elriro.component.video.recomendation.data.db.point.mapper;

import dagger.internal.Factory;

public final class CategoryToPointMapper_Factory implements Factory<CategoryToPointMapper> {
  @Override
  public CategoryToPointMapper get() {
    return newInstance();
  }

  public static CategoryToPointMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryToPointMapper newInstance() {
    return new CategoryToPointMapper();
  }

  /**
   * The JVM initializes this holder class only on the first create() call, and it does so once, so
   * the single factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final CategoryToPointMapper_Factory INSTANCE = new CategoryToPointMapper_Factory();
  }
}
