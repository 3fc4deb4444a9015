/*
 * Declares the single method a component calls to inject a SettingsFragment.
 */
package com.elriro.component.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
