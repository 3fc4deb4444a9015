/*
 * Fills the notificationExplainPreferences field of a NotificationExplainDialog. injectMembers
 * reads the stored provider once per call and delegates to the static setter, which can also be
 * called directly with a ready preferences instance.
 */
package com.elriro.component.notification_explain.ui;

import com.elriro.component.notification_explain.data.NotificationExplainPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationExplainDialog_MembersInjector implements MembersInjector<NotificationExplainDialog> {
  private final Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider;

  public NotificationExplainDialog_MembersInjector(
      Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider) {
    this.notificationExplainPreferencesProvider = notificationExplainPreferencesProvider;
  }

  public static MembersInjector<NotificationExplainDialog> create(
      Provider<NotificationExplainPreferences> notificationExplainPreferencesProvider) {
    return new NotificationExplainDialog_MembersInjector(notificationExplainPreferencesProvider);
  }

  @Override
  public void injectMembers(NotificationExplainDialog instance) {
    injectNotificationExplainPreferences(instance, notificationExplainPreferencesProvider.get());
  }

  public static void injectNotificationExplainPreferences(NotificationExplainDialog instance,
      NotificationExplainPreferences notificationExplainPreferences) {
    // Assigns the field directly, so it must be accessible from this package; the value is stored
    // without a null check.
    instance.notificationExplainPreferences = notificationExplainPreferences;
  }
}
