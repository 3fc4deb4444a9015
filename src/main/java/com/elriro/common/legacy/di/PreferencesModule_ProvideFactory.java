/*
 * Supplies the PreferencesManager binding by calling the module's no-argument provide method. With
 * no dependencies, get and the static provide do the same thing.
 */
package com.elriro.common.legacy.di;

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
    // A null from the module throws here rather than passing into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
