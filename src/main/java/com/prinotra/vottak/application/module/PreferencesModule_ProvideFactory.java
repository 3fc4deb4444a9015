/*
 * Produces the PreferencesManager through PreferencesModule.provide(), called on each get() with
 * no dependency other than the module.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.managers.PreferencesManager;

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
    // Fails with an exception if provide() returns null, so a null manager is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
