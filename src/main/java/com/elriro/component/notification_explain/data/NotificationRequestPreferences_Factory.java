/*
 * Creates NotificationRequestPreferences objects for Dagger from a single PreferencesManager
 * dependency. The provider is stored at construction, and each get() resolves it and forwards the
 * result to newInstance. newInstance calls the NotificationRequestPreferences constructor
 * directly.
 */
package com.elriro.component.notification_explain.data;

import com.prinotra.vottak.user.settings.hawk.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRequestPreferences_Factory implements Factory<NotificationRequestPreferences> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public NotificationRequestPreferences_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NotificationRequestPreferences get() {
    // The provider is resolved on every call, so each result is a new
    // NotificationRequestPreferences and nothing is cached in this factory.
    return newInstance(preferencesManagerProvider.get());
  }

  public static NotificationRequestPreferences_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new NotificationRequestPreferences_Factory(preferencesManagerProvider);
  }

  public static NotificationRequestPreferences newInstance(
      PreferencesManager preferencesManager) {
    return new NotificationRequestPreferences(preferencesManager);
  }
}
