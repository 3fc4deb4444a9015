/*
 * Creates CategoryItemsInteractor objects with their no-argument constructor. create() always
 * returns the one stateless factory, and each get() returns a new interactor.
 */
package com.prinotra.vottak.ui.kit.category.domain.interactors;

import dagger.internal.Factory;

public final class CategoryItemsInteractor_Factory implements Factory<CategoryItemsInteractor> {
  @Override
  public CategoryItemsInteractor get() {
    return newInstance();
  }

  public static CategoryItemsInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryItemsInteractor newInstance() {
    return new CategoryItemsInteractor();
  }

  /**
   * The holder class delays creating the shared factory until create() is first called. The
   * factory has no fields, so sharing it is enough.
   */
  private static final class InstanceHolder {
    private static final CategoryItemsInteractor_Factory INSTANCE = new CategoryItemsInteractor_Factory();
  }
}
