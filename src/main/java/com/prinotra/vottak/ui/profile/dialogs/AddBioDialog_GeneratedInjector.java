/*
 * Declares one method that takes an AddBioDialog and injects its members.
 */
package com.prinotra.vottak.ui.profile.dialogs;

public interface AddBioDialog_GeneratedInjector {
  void injectAddBioDialog(AddBioDialog addBioDialog);
}
