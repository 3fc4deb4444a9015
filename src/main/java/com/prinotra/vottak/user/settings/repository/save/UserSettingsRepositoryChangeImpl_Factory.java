/*
 * Supplies UserSettingsRepositoryChangeImpl objects to Dagger. Each get calls the stored
 * PreferencesManager provider and builds the repository from the result via newInstance. create
 * merely wraps a provider in a new factory.
 */
package com.prinotra.vottak.user.settings.repository.save;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsRepositoryChangeImpl_Factory implements Factory<UserSettingsRepositoryChangeImpl> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UserSettingsRepositoryChangeImpl_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserSettingsRepositoryChangeImpl get() {
    // Each get makes a new repository. Whether two repositories share one PreferencesManager is
    // decided only by the provider passed to create.
    return newInstance(preferencesManagerProvider.get());
  }

  public static UserSettingsRepositoryChangeImpl_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UserSettingsRepositoryChangeImpl_Factory(preferencesManagerProvider);
  }

  public static UserSettingsRepositoryChangeImpl newInstance(PreferencesManager preferencesManager) {
    return new UserSettingsRepositoryChangeImpl(preferencesManager);
  }
}
