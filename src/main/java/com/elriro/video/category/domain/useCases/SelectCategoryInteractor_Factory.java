/*
 * Supplies SelectCategoryInteractor, which needs no dependencies. Every get() or newInstance()
 * call constructs a new interactor, while create() always returns the one shared factory.
 */
package com.elriro.video.category.domain.useCases;

import dagger.internal.Factory;

public final class SelectCategoryInteractor_Factory implements Factory<SelectCategoryInteractor> {
  @Override
  public SelectCategoryInteractor get() {
    return newInstance();
  }

  public static SelectCategoryInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCategoryInteractor newInstance() {
    return new SelectCategoryInteractor();
  }

  /**
   * The nested holder defers building the shared factory until create() is first called. JVM class
   * initialization makes that setup happen once and be thread-safe.
   */
  private static final class InstanceHolder {
    private static final SelectCategoryInteractor_Factory INSTANCE = new SelectCategoryInteractor_Factory();
  }
}
