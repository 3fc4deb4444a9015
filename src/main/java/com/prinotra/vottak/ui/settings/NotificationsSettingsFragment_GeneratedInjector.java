/*
 * Declares one method that takes a NotificationsSettingsFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(
      NotificationsSettingsFragment notificationsSettingsFragment);
}
