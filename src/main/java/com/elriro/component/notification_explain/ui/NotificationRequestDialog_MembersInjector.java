/*
 * Fills the injected fields of an existing NotificationRequestDialog rather than constructing one.
 * injectMembers pulls one value from each of two providers and passes each value to a static
 * helper, which writes the matching field directly on the dialog. The helpers can also be called
 * on their own with ready-made values. The dialog's fields must be visible within the package,
 * since this class assigns them from the same package.
 */
package com.elriro.component.notification_explain.ui;

import com.elriro.component.notification_explain.data.NotificationRequestPreferences;
import com.elriro.component.notification_explain.domain.NotificationsRequestEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationRequestDialog_MembersInjector implements MembersInjector<NotificationRequestDialog> {
  private final Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider;

  private final Provider<NotificationsRequestEventRepository> notificationsRequestEventRepositoryProvider;

  public NotificationRequestDialog_MembersInjector(
      Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider,
      Provider<NotificationsRequestEventRepository> notificationsRequestEventRepositoryProvider) {
    this.notificationRequestPreferencesProvider = notificationRequestPreferencesProvider;
    this.notificationsRequestEventRepositoryProvider = notificationsRequestEventRepositoryProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers and not the
   * concrete class.
   */
  public static MembersInjector<NotificationRequestDialog> create(
      Provider<NotificationRequestPreferences> notificationRequestPreferencesProvider,
      Provider<NotificationsRequestEventRepository> notificationsRequestEventRepositoryProvider) {
    return new NotificationRequestDialog_MembersInjector(notificationRequestPreferencesProvider, notificationsRequestEventRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationRequestDialog instance) {
    // The preferences are assigned before the event repository, and each provider is queried once
    // per injectMembers call.
    injectNotificationRequestPreferences(instance, notificationRequestPreferencesProvider.get());
    injectNotificationsRequestEventRepository(instance, notificationsRequestEventRepositoryProvider.get());
  }

  public static void injectNotificationRequestPreferences(NotificationRequestDialog instance,
      NotificationRequestPreferences notificationRequestPreferences) {
    // Assigns directly into the dialog's field and overwrites any earlier value. No null check is
    // made.
    instance.notificationRequestPreferences = notificationRequestPreferences;
  }

  public static void injectNotificationsRequestEventRepository(NotificationRequestDialog instance,
      NotificationsRequestEventRepository notificationsRequestEventRepository) {
    // Like the preferences helper, this is a plain field assignment on the given dialog.
    instance.notificationsRequestEventRepository = notificationsRequestEventRepository;
  }
}
