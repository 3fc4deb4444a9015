/*
 * Provides the VideosViewModelV2 key string to the key set. It forwards to KeyModule.provide() and
 * reuses a single stateless factory object.
 */
package com.elriro.component.video.content.ui.viewModel.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception right away if the module method ever returns null, so the key set
    // only holds non-null keys.
    return Preconditions.checkNotNullFromProvides(VideosViewModelV2_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared factory is built when create() is first called.
   */
  private static final class InstanceHolder {
    private static final VideosViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
