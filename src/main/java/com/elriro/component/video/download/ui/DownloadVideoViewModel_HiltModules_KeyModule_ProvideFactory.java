/*
 * Supplies the DownloadVideoViewModel key string to the key set. It forwards to
 * KeyModule.provide() through one shared, stateless factory.
 */
package com.elriro.component.video.download.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The not-null check raises an exception at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(DownloadVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class builds the single factory lazily on the first call to create().
   */
  private static final class InstanceHolder {
    private static final DownloadVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
