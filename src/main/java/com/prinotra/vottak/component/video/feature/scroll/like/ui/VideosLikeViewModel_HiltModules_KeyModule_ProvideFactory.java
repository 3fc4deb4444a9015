/*
 * A Dagger factory for the VideosLikeViewModel key string: get and provide both return the
 * class-name string from KeyModule after a null check.
 */
package com.prinotra.vottak.component.video.feature.scroll.like.ui;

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
    return Preconditions.checkNotNullFromProvides(VideosLikeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single factory until create() first reads INSTANCE, and
   * JVM class initialization makes that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideosLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
