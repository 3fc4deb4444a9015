/*
 * Declares the one method through which a ResetPasswordDialog receives its injected members.
 */
package com.prinotra.vottak.ui.login;

public interface ResetPasswordDialog_GeneratedInjector {
  void injectResetPasswordDialog(ResetPasswordDialog resetPasswordDialog);
}
