/*
 * Dagger factory for ChangeVideoItemInteractor, which takes no dependencies: create returns a
 * single factory kept in InstanceHolder and initialized by the JVM on first access, but get still
 * builds a new interactor each time.
 */
package com.elriro.component.video.content.domain.interactor;

import dagger.internal.Factory;

public final class ChangeVideoItemInteractor_Factory implements Factory<ChangeVideoItemInteractor> {
  @Override
  public ChangeVideoItemInteractor get() {
    return newInstance();
  }

  public static ChangeVideoItemInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangeVideoItemInteractor newInstance() {
    return new ChangeVideoItemInteractor();
  }

  private static final class InstanceHolder {
    private static final ChangeVideoItemInteractor_Factory INSTANCE = new ChangeVideoItemInteractor_Factory();
  }
}
