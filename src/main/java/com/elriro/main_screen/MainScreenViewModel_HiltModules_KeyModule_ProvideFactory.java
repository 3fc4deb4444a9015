/*
 * Wraps KeyModule.provide as a Dagger Factory of String for the key-set multibinding. create
 * returns one shared, lazily built instance, and get simply forwards to provide.
 */
package com.elriro.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null. The constant returned
    // here passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MainScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
