/*
 * Supplies ChangeLayoutModeInteractor instances for injection. The interactor needs no
 * dependencies, so create() hands out one shared factory and every get() builds a new interactor.
 */
package com.elriro.component.video.content.ui.interactor;

import dagger.internal.Factory;

public final class ChangeLayoutModeInteractor_Factory implements Factory<ChangeLayoutModeInteractor> {
  @Override
  public ChangeLayoutModeInteractor get() {
    return newInstance();
  }

  public static ChangeLayoutModeInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeLayoutModeInteractor newInstance() {
    return new ChangeLayoutModeInteractor();
  }

  /**
   * Holding the instance in a nested class delays building the shared factory until create() first
   * reads it, because the JVM initialises classes lazily.
   */
  private static final class InstanceHolder {
    private static final ChangeLayoutModeInteractor_Factory INSTANCE = new ChangeLayoutModeInteractor_Factory();
  }
}
