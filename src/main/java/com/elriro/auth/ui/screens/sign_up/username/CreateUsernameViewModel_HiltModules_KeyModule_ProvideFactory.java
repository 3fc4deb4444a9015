/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the CreateUsernameViewModel key, and they throw if it is ever null.
 */
package com.elriro.auth.ui.screens.sign_up.username;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateUsernameViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java loads this holder only on first access, so the single shared factory instance is created
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateUsernameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
