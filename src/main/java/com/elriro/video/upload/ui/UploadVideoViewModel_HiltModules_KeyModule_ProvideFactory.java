/*
 * Exposes the view model key string from KeyModule as a Dagger factory and throws if that string
 * is ever null.
 */
package com.elriro.video.upload.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the factory until create first reads INSTANCE, and every
   * later create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final UploadVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
