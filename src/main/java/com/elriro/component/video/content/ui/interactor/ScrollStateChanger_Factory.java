/*
 * Supplies ScrollStateChanger objects for Dagger with no dependencies: create() hands back one
 * shared factory held in a nested class, and get() and newInstance() each construct a new changer
 * per call.
 */
package com.elriro.component.video.content.ui.interactor;

import dagger.internal.Factory;

public final class ScrollStateChanger_Factory implements Factory<ScrollStateChanger> {
  @Override
  public ScrollStateChanger get() {
    return newInstance();
  }

  public static ScrollStateChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollStateChanger newInstance() {
    return new ScrollStateChanger();
  }

  private static final class InstanceHolder {
    private static final ScrollStateChanger_Factory INSTANCE = new ScrollStateChanger_Factory();
  }
}
