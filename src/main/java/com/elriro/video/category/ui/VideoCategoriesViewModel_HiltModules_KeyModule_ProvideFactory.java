/*
 * Exposes KeyModule's class-name string as a Factory and passes it through a null check on each
 * call. create() hands back one shared instance that is built lazily.
 */
package com.elriro.video.category.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoCategoriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoCategoriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reads the string from KeyModule on each call. That method returns a constant literal, so the
    // null check never fails here.
    return Preconditions.checkNotNullFromProvides(VideoCategoriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoCategoriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoCategoriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
