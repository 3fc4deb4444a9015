/*
 * Declares the hook through which a NotificationExplainDialog receives its injected members.
 */
package com.elriro.component.notification_explain.ui;

public interface NotificationExplainDialog_GeneratedInjector {
  void injectNotificationExplainDialog(NotificationExplainDialog notificationExplainDialog);
}
