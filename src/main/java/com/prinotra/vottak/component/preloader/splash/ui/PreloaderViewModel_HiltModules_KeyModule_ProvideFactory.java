/*
 * Exposes the view-model key string from KeyModule as a Dagger factory, with one shared instance
 * because the factory holds no state. get() and provide() both return the module's constant after
 * a null check.
 */
package com.prinotra.vottak.component.preloader.splash.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreloaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreloaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreloaderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and JVM class
   * initialization builds it once.
   */
  private static final class InstanceHolder {
    private static final PreloaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreloaderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
