/*
 * Declares one method that takes a ChangeUsernameDialog and injects its members.
 */
package com.prinotra.vottak.ui.profile.dialogs;

public interface ChangeUsernameDialog_GeneratedInjector {
  void injectChangeUsernameDialog(ChangeUsernameDialog changeUsernameDialog);
}
