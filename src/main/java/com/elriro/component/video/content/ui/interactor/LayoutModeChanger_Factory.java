/*
 * Supplies LayoutModeChanger instances through Dagger's Factory interface; it needs no
 * dependencies, so one shared factory object serves every caller while each get() builds a fresh
 * changer.
 */
package com.elriro.component.video.content.ui.interactor;

import dagger.internal.Factory;

public final class LayoutModeChanger_Factory implements Factory<LayoutModeChanger> {
  @Override
  public LayoutModeChanger get() {
    return newInstance();
  }

  public static LayoutModeChanger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LayoutModeChanger newInstance() {
    return new LayoutModeChanger();
  }

  private static final class InstanceHolder {
    private static final LayoutModeChanger_Factory INSTANCE = new LayoutModeChanger_Factory();
  }
}
