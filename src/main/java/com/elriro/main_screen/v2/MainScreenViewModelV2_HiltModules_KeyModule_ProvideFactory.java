/*
 * Wraps KeyModule.provide as a Dagger Factory of String feeding the key-set multibinding. create
 * always returns one lazily built instance, and get returns the same constant as provide.
 */
package com.elriro.main_screen.v2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainScreenViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result from the provides method. The constant here
    // passes through untouched.
    return Preconditions.checkNotNullFromProvides(MainScreenViewModelV2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MainScreenViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainScreenViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
