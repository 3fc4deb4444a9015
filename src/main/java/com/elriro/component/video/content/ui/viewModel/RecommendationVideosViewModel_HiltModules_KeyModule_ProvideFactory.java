/*
 * Supplies the RecommendationVideosViewModel key string to the key set. It delegates to
 * KeyModule.provide() and shares one stateless factory through a lazily initialised holder.
 */
package com.elriro.component.video.content.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationVideosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecommendationVideosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check makes a null from the module fail immediately with an exception, so a
    // null never reaches the set.
    return Preconditions.checkNotNullFromProvides(RecommendationVideosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first use of create(), so at most one factory object
   * exists.
   */
  private static final class InstanceHolder {
    private static final RecommendationVideosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecommendationVideosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
