/*
 * Exposes KeyModule's view model key as a Dagger Factory of String. create returns a single holder
 * instance, and both get and provide return the key from KeyModule.provide.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugInfoDescViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugInfoDescViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(DebugInfoDescViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugInfoDescViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugInfoDescViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
