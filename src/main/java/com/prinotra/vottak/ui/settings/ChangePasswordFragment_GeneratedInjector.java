/*
 * Declares one method that takes a ChangePasswordFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
