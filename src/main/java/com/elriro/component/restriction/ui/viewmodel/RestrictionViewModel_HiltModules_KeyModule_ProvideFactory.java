/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the RestrictionViewModel
 * key. The factory holds no state, so create hands out one shared instance kept in a lazily
 * initialized holder class.
 */
package com.elriro.component.restriction.ui.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestrictionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RestrictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RestrictionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RestrictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RestrictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
