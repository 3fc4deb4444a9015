/*
 * Supplies AppLaunchPreferences backed by an IPreferencesManager: the factory stores a provider
 * for the manager and, on each get, resolves it and passes it to newInstance, which invokes the
 * constructor.
 */
package com.prinotra.vottak.user.settings.launch.count;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchPreferences_Factory implements Factory<AppLaunchPreferences> {
  private final Provider<IPreferencesManager> iPreferencesManagerProvider;

  public AppLaunchPreferences_Factory(
      Provider<IPreferencesManager> iPreferencesManagerProvider) {
    this.iPreferencesManagerProvider = iPreferencesManagerProvider;
  }

  @Override
  public AppLaunchPreferences get() {
    // No caching happens here, so two get calls give two preference objects unless an outer
    // binding scopes them.
    return newInstance(iPreferencesManagerProvider.get());
  }

  public static AppLaunchPreferences_Factory create(
      Provider<IPreferencesManager> iPreferencesManagerProvider) {
    return new AppLaunchPreferences_Factory(iPreferencesManagerProvider);
  }

  public static AppLaunchPreferences newInstance(IPreferencesManager iPreferencesManager) {
    return new AppLaunchPreferences(iPreferencesManager);
  }
}
