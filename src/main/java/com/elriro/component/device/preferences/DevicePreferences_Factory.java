/*
 * Builds DevicePreferences objects for Dagger's dependency graph. The constructor stores a
 * provider of PreferencesManager, and each get() call takes a value from that provider and passes
 * it to newInstance, which calls the DevicePreferences constructor.
 */
package com.elriro.component.device.preferences;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicePreferences_Factory implements Factory<DevicePreferences> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DevicePreferences_Factory(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DevicePreferences get() {
    // Nothing is cached here, so every get() returns a new DevicePreferences.
    return newInstance(preferencesManagerProvider.get());
  }

  public static DevicePreferences_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DevicePreferences_Factory(preferencesManagerProvider);
  }

  public static DevicePreferences newInstance(PreferencesManager preferencesManager) {
    return new DevicePreferences(preferencesManager);
  }
}
