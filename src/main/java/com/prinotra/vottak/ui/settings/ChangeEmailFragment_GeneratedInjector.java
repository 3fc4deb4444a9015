/*
 * Declares one method that takes a ChangeEmailFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface ChangeEmailFragment_GeneratedInjector {
  void injectChangeEmailFragment(ChangeEmailFragment changeEmailFragment);
}
