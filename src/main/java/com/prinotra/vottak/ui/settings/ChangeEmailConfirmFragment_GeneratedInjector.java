/*
 * Declares one method that takes a ChangeEmailConfirmFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface ChangeEmailConfirmFragment_GeneratedInjector {
  void injectChangeEmailConfirmFragment(ChangeEmailConfirmFragment changeEmailConfirmFragment);
}
