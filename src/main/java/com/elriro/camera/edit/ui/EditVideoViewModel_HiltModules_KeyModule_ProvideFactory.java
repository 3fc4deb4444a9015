/*
 * Exposes KeyModule.provide() as a Dagger Factory of String that returns the view model key on
 * each get().
 */
package com.elriro.camera.edit.ui;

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
    // Throws if the provides method returned null, which a constant return cannot do.
    return Preconditions.checkNotNullFromProvides(EditVideoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class creates the single shared factory lazily, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final EditVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
