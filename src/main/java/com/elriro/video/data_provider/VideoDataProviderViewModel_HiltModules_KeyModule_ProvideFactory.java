/*
 * Exposes the data provider view model's key string as a Factory and passes it through a null
 * check on each call. create() hands back one shared instance that is built lazily.
 */
package com.elriro.video.data_provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDataProviderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDataProviderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Reads the string from KeyModule on each call. That method returns a constant literal, so the
    // null check never fails here.
    return Preconditions.checkNotNullFromProvides(VideoDataProviderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDataProviderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDataProviderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
