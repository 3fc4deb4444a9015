/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model key, and they throw if provide ever yields null.
 */
package com.elriro.auth.ui.screens.sign_up.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterEmailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder on first access, so the single shared instance is created only
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
