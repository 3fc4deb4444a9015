/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the key-set string, so create returns
 * one shared instance.
 */
package com.elriro.auth.ui.screens.reset_password.password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here, but the module returns a constant string, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(CreateNewPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create call, and made thread-safe by the JVM's class
     * initialization.
     */
    private static final CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateNewPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
