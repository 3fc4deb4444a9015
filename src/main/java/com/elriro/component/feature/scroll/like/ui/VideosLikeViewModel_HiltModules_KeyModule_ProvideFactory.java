/*
 * Supplies the VideosLikeViewModel key string from KeyModule through a stateless factory. create
 * returns one shared instance, held in a nested class so the JVM builds it only on first use.
 */
package com.elriro.component.feature.scroll.like.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key throws here instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(VideosLikeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
