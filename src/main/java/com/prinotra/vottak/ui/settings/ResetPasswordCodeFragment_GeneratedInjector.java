/*
 * Declares one method that takes a ResetPasswordCodeFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface ResetPasswordCodeFragment_GeneratedInjector {
  void injectResetPasswordCodeFragment(
      ResetPasswordCodeFragment resetPasswordCodeFragment);
}
