/*
 * Fills the two navigator fields of a NotificationListFragment that already exists, instead of
 * passing them through its constructor. injectMembers pulls one NotificationNavigator and one
 * AuthorProfileNavigator from the held providers. It writes each through its own static helper,
 * and each helper assigns the field directly, so those fields must be visible from this package.
 */
package com.elriro.component.notification.screen.ui;

import com.elriro.navigator.notification.NotificationNavigator;
import com.elriro.navigator.profile.AuthorProfileNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationListFragment_MembersInjector implements MembersInjector<NotificationListFragment> {
  private final Provider<NotificationNavigator> notificationNavigatorProvider;

  private final Provider<AuthorProfileNavigator> authorProfileNavigatorProvider;

  public NotificationListFragment_MembersInjector(
      Provider<NotificationNavigator> notificationNavigatorProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider) {
    this.notificationNavigatorProvider = notificationNavigatorProvider;
    this.authorProfileNavigatorProvider = authorProfileNavigatorProvider;
  }

  public static MembersInjector<NotificationListFragment> create(
      Provider<NotificationNavigator> notificationNavigatorProvider,
      Provider<AuthorProfileNavigator> authorProfileNavigatorProvider) {
    return new NotificationListFragment_MembersInjector(notificationNavigatorProvider, authorProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(NotificationListFragment instance) {
    injectNotificationNavigator(instance, notificationNavigatorProvider.get());
    injectAuthorProfileNavigator(instance, authorProfileNavigatorProvider.get());
  }

  /**
   * This helper is static, so other injection code can set this single field without a
   * MembersInjector instance. A later call overwrites whatever value the field held.
   */
  public static void injectNotificationNavigator(NotificationListFragment instance,
      NotificationNavigator notificationNavigator) {
    instance.notificationNavigator = notificationNavigator;
  }

  public static void injectAuthorProfileNavigator(NotificationListFragment instance,
      AuthorProfileNavigator authorProfileNavigator) {
    instance.authorProfileNavigator = authorProfileNavigator;
  }
}
