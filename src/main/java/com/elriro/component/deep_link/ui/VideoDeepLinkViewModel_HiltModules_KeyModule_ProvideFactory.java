/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. get() and the static provide() both
 * return the view model's key name, and create() always returns the same factory, built on first
 * use.
 */
package com.elriro.component.deep_link.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VideoDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here at once.
    return Preconditions.checkNotNullFromProvides(VideoDeepLinkViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VideoDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoDeepLinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
