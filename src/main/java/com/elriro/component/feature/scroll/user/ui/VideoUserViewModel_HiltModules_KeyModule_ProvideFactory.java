/*
 * Serves KeyModule's class-name string to Dagger through one shared factory object that holds no
 * state.
 */
package com.elriro.component.feature.scroll.user.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same instance, created once when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module's result through a null check, so a null fails at once instead of entering
    // the key set.
    return Preconditions.checkNotNullFromProvides(VideoUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
