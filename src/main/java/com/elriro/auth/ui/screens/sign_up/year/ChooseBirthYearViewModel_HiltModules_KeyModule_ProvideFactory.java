/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the ChooseBirthYearViewModel key, and they throw if it is ever null.
 */
package com.elriro.auth.ui.screens.sign_up.year;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseBirthYearViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseBirthYearViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseBirthYearViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder only on first use, so the single shared instance is created when
   * create is first called.
   */
  private static final class InstanceHolder {
    private static final ChooseBirthYearViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBirthYearViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
