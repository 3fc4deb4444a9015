/*
 * Supplies DevicePreferences objects through Dagger's Factory interface. A caller gets the factory
 * from create with a provider of IPreferencesManager. Each get call then asks that provider for a
 * manager and hands it to newInstance.
 */
package com.elriro.component.device.data.preferences;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferences_Factory implements Factory<DevicePreferences> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public DevicePreferences_Factory(Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DevicePreferences get() {
    // The provider is queried again on every get, and newInstance always runs its constructor, so
    // no DevicePreferences is cached here.
    return newInstance(preferencesManagerProvider.get());
  }

  public static DevicePreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new DevicePreferences_Factory(preferencesManagerProvider);
  }

  public static DevicePreferences newInstance(IPreferencesManager preferencesManager) {
    return new DevicePreferences(preferencesManager);
  }
}
