/*
 * Wraps KeyModule.provide as a Dagger Factory of the view model's key string. create hands back
 * one shared instance, made by the holder class on first use. provide throws if the module method
 * returns null.
 */
package com.prinotra.vottak.component.video.feature.scroll.user.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VideoUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom delays creating the instance until create first loads this class.
     */
    private static final VideoUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
