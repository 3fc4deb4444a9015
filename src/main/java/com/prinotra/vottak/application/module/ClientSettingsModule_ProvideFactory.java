/*
 * Produces a ClientSettingsManager by calling ClientSettingsModule.provide() on the held module
 * each time get() runs. The factory itself caches nothing, so any reuse of one manager comes from
 * the module method or a scope.
 */
package com.prinotra.vottak.application.module;

import com.prinotra.vottak.managers.ClientSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientSettingsModule_ProvideFactory implements Factory<ClientSettingsManager> {
  private final ClientSettingsModule module;

  public ClientSettingsModule_ProvideFactory(ClientSettingsModule module) {
    this.module = module;
  }

  @Override
  public ClientSettingsManager get() {
    return provide(module);
  }

  public static ClientSettingsModule_ProvideFactory create(ClientSettingsModule module) {
    return new ClientSettingsModule_ProvideFactory(module);
  }

  public static ClientSettingsManager provide(ClientSettingsModule instance) {
    // A null from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provide());
  }
}
