/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string, with one shared
 * factory instance returned by create().
 */
package com.elriro.component.video.share.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wrapped in checkNotNullFromProvides, so a null key throws a NullPointerException instead of
    // entering the set.
    return Preconditions.checkNotNullFromProvides(ShareVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
