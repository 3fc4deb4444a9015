/*
 * Supplies NotificationExplainPreferences objects, each wrapped around a preferences manager taken
 * from the one stored provider.
 */
package com.elriro.component.notification_explain.data;

import com.prinotra.vottak.user.settings.hawk.IPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationExplainPreferences_Factory implements Factory<NotificationExplainPreferences> {
  private final Provider<IPreferencesManager> preferencesManagerProvider;

  public NotificationExplainPreferences_Factory(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public NotificationExplainPreferences get() {
    // The provider is consulted on each call, and newInstance always uses new, so every get()
    // returns a distinct preferences object even if the manager is shared.
    return newInstance(preferencesManagerProvider.get());
  }

  public static NotificationExplainPreferences_Factory create(
      Provider<IPreferencesManager> preferencesManagerProvider) {
    return new NotificationExplainPreferences_Factory(preferencesManagerProvider);
  }

  public static NotificationExplainPreferences newInstance(IPreferencesManager preferencesManager) {
    return new NotificationExplainPreferences(preferencesManager);
  }
}
