/*
 * Declares the one method through which a ResetPasswordConfirmDialog receives its injected
 * members.
 */
package com.prinotra.vottak.ui.login;

public interface ResetPasswordConfirmDialog_GeneratedInjector {
  void injectResetPasswordConfirmDialog(ResetPasswordConfirmDialog resetPasswordConfirmDialog);
}
