/*
 * Supplies the ReferrerSwitchViewModel key string from KeyModule through one shared factory object
 * held in a lazily initialized nested class.
 */
package com.elriro.debug.referrer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferrerSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferrerSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The returned constant is a literal and cannot be null, but the check keeps the same contract
    // as the other provides-method factories.
    return Preconditions.checkNotNullFromProvides(ReferrerSwitchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReferrerSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferrerSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
