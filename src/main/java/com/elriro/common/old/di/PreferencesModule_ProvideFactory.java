/*
 * Supplies a PreferencesManager by calling the no-argument PreferencesModule.provide. With no
 * other dependencies, get only forwards to the static provide.
 */
package com.elriro.common.old.di;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreferencesModule_ProvideFactory implements Factory<PreferencesManager> {
  private final PreferencesModule module;

  public PreferencesModule_ProvideFactory(PreferencesModule module) {
    this.module = module;
  }

  @Override
  public PreferencesManager get() {
    return provide(module);
  }

  public static PreferencesModule_ProvideFactory create(PreferencesModule module) {
    return new PreferencesModule_ProvideFactory(module);
  }

  public static PreferencesManager provide(PreferencesModule instance) {
    // Throws NullPointerException if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
