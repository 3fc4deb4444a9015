/*
 * Exposes KeyModule's class-name string as a Dagger factory. create returns one shared instance
 * from a lazily loaded holder class, and get delegates to the static provide.
 */
package com.elriro.component.video.content.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecomendationVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecomendationVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(RecomendationVideosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecomendationVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecomendationVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
