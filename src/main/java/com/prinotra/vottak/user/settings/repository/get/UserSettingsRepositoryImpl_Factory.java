/*
 * Builds UserSettingsRepositoryImpl objects for Dagger. get asks the stored provider for a
 * PreferencesManager and hands it to newInstance, which runs the constructor. create just wraps
 * the provider.
 */
package com.prinotra.vottak.user.settings.repository.get;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  /**
   * This depends on the concrete PreferencesManager class, unlike AppLaunchCountPreferences, which
   * takes the IPreferencesManager interface.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UserSettingsRepositoryImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UserSettingsRepositoryImpl_Factory(preferencesManagerProvider);
  }

  public static UserSettingsRepositoryImpl newInstance(PreferencesManager preferencesManager) {
    return new UserSettingsRepositoryImpl(preferencesManager);
  }
}
