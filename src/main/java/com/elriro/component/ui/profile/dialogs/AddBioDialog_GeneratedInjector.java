/*
 * Declares the one method a component calls to inject an AddBioDialog.
 */
package com.elriro.component.ui.profile.dialogs;

public interface AddBioDialog_GeneratedInjector {
  void injectAddBioDialog(AddBioDialog addBioDialog);
}
