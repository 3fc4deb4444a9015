/*
 * Declares the one method through which a CreateNewPasswordDialog receives its injected members.
 */
package com.prinotra.vottak.ui.login;

public interface CreateNewPasswordDialog_GeneratedInjector {
  void injectCreateNewPasswordDialog(CreateNewPasswordDialog createNewPasswordDialog);
}
