/*
 * Declares a single hook through which a component injects the dependencies of a SettingsFragment.
 */
package com.prinotra.vottak.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
