/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model key string. create() returns
 * one shared instance from the holder class, which is built when that class is first loaded.
 */
package com.prinotra.camera.edit.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of passing on a null key.
    return Preconditions.checkNotNullFromProvides(EditVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
