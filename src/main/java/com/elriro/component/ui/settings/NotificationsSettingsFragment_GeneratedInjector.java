/*
 * Declares the one method a component calls to inject a NotificationsSettingsFragment.
 */
package com.elriro.component.ui.settings;

public interface NotificationsSettingsFragment_GeneratedInjector {
  void injectNotificationsSettingsFragment(
      NotificationsSettingsFragment notificationsSettingsFragment);
}
