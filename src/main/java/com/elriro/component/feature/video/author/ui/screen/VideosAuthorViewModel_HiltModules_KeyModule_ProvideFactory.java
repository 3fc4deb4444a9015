/*
 * Hands KeyModule's class-name string to Dagger through a single factory object that holds no
 * state.
 */
package com.elriro.component.feature.video.author.ui.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the one instance that is built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Sends the module's string through a null check, so a null result fails immediately rather
    // than being added to the key set.
    return Preconditions.checkNotNullFromProvides(VideosAuthorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
