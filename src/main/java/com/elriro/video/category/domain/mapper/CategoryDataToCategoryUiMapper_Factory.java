/*
 * Builds CategoryDataToCategoryUiMapper objects on demand: get and newInstance create a new mapper
 * on every call, while create returns one shared factory that holds no state.
 */
package com.elriro.video.category.domain.mapper;

import dagger.internal.Factory;

public final class CategoryDataToCategoryUiMapper_Factory implements Factory<CategoryDataToCategoryUiMapper> {
  @Override
  public CategoryDataToCategoryUiMapper get() {
    return newInstance();
  }

  public static CategoryDataToCategoryUiMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDataToCategoryUiMapper newInstance() {
    return new CategoryDataToCategoryUiMapper();
  }

  /**
   * This class is loaded only when create first reads INSTANCE, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CategoryDataToCategoryUiMapper_Factory INSTANCE = new CategoryDataToCategoryUiMapper_Factory();
  }
}
