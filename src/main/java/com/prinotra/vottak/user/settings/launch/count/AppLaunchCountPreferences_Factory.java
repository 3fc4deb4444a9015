/*
 * Produces AppLaunchCountPreferences for Dagger. Each get fetches an IPreferencesManager from the
 * held provider and builds the preferences around it through newInstance. create only stores the
 * provider in a new factory.
 */
package com.prinotra.vottak.user.settings.launch.count;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLaunchCountPreferences_Factory implements Factory<AppLaunchCountPreferences> {
  private final Provider<IPreferencesManager> iPreferencesManagerProvider;

  public AppLaunchCountPreferences_Factory(
      Provider<IPreferencesManager> iPreferencesManagerProvider) {
    this.iPreferencesManagerProvider = iPreferencesManagerProvider;
  }

  @Override
  public AppLaunchCountPreferences get() {
    // The interface type is requested, so whatever implementation the graph binds to
    // IPreferencesManager is what gets injected.
    return newInstance(iPreferencesManagerProvider.get());
  }

  public static AppLaunchCountPreferences_Factory create(
      Provider<IPreferencesManager> iPreferencesManagerProvider) {
    return new AppLaunchCountPreferences_Factory(iPreferencesManagerProvider);
  }

  public static AppLaunchCountPreferences newInstance(IPreferencesManager iPreferencesManager) {
    return new AppLaunchCountPreferences(iPreferencesManager);
  }
}
