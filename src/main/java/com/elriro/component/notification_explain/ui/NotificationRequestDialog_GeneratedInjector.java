/*
 * Declares the single method through which a NotificationRequestDialog gets its dependencies
 * filled in.
 */
package com.elriro.component.notification_explain.ui;

public interface NotificationRequestDialog_GeneratedInjector {
  void injectNotificationRequestDialog(NotificationRequestDialog notificationRequestDialog);
}
