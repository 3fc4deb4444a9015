/*
 * Supplies the view model's key string from KeyModule.provide. create() returns one shared,
 * stateless factory held in a lazily loaded holder class.
 */
package com.elriro.component.video.author.ui.screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check would throw if the module returned null, although the module returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(VideosAuthorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosAuthorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
