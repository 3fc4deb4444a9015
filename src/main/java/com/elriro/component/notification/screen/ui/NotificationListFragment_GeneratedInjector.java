/*
 * Declares the hook through which Hilt fills the fields of a NotificationListFragment.
 */
package com.elriro.component.notification.screen.ui;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
