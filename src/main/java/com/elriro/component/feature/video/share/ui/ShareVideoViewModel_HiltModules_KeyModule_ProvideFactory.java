/*
 * Supplies the string key under which ShareVideoViewModel is registered, by calling
 * KeyModule.provide through one shared factory instance.
 */
package com.elriro.component.feature.video.share.ui;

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
    // A null key would make this throw a NullPointerException, but KeyModule.provide returns a
    // fixed class-name literal.
    return Preconditions.checkNotNullFromProvides(ShareVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
