/*
 * Produces the ClientSettingsManager binding by pulling a PreferencesManager from its provider and
 * passing it to the module's provide method. Construction only stores references. The work happens
 * in get, which resolves the dependency first and then calls the module.
 */
package com.elriro.common.legacy.di;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;
import com.elriro.common.legacy.util.ClientSettingsManager;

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
    return provide(module, preferencesManagerProvider.get());
  }

  public static ClientSettingsModule_ProvideFactory create(ClientSettingsModule module,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ClientSettingsModule_ProvideFactory(module, preferencesManagerProvider);
  }

  public static ClientSettingsManager provide(ClientSettingsModule instance,
      PreferencesManager preferencesManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provide(preferencesManager));
  }
}
