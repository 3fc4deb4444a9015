/*
 * Supplies a ClientSettingsManager for injection. get fetches a PreferencesManager from its
 * provider and hands it to ClientSettingsModule.provide. The static create wraps the constructor,
 * and the static provide can be called directly with a PreferencesManager that is already built.
 */
package com.elriro.common.old.di;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;
import com.elriro.common.old.util.ClientSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientSettingsModule_ProvideFactory implements Factory<ClientSettingsManager> {
  private final ClientSettingsModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ClientSettingsModule_ProvideFactory(ClientSettingsModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ClientSettingsManager get() {
    // The PreferencesManager is fetched when get runs, not in the constructor, so building the
    // factory does not build its dependency.
    return provide(module, preferencesManagerProvider.get());
  }

  public static ClientSettingsModule_ProvideFactory create(ClientSettingsModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ClientSettingsModule_ProvideFactory(module, preferencesManagerProvider);
  }

  public static ClientSettingsManager provide(ClientSettingsModule instance,
      PreferencesManager preferencesManager) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesManager));
  }
}
