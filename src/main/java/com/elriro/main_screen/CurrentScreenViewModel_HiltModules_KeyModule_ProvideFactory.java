/*
 * Wraps KeyModule.provide as a Dagger Factory of String, so the key-set multibinding can get the
 * view model's key on demand. create always returns one lazily built shared instance, and get and
 * provide both yield the same constant.
 */
package com.elriro.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrentScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurrentScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. Here it passes the
    // constant through unchanged.
    return Preconditions.checkNotNullFromProvides(CurrentScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurrentScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
