/*
 * Declares the one method a component calls to inject a DeleteAccountConfirmFragment.
 */
package com.elriro.component.ui.settings;

public interface DeleteAccountConfirmFragment_GeneratedInjector {
  void injectDeleteAccountConfirmFragment(
      DeleteAccountConfirmFragment deleteAccountConfirmFragment);
}
