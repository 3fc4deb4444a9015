/*
 * Declares one call for injecting a NotificationsFragment's dependencies.
 */
package com.prinotra.vottak.ui.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment fragment);
}
