/*
 * Declares one method that takes a DeleteAccountConfirmFragment and injects its members.
 */
package com.prinotra.vottak.ui.settings;

public interface DeleteAccountConfirmFragment_GeneratedInjector {
  void injectDeleteAccountConfirmFragment(
      DeleteAccountConfirmFragment deleteAccountConfirmFragment);
}
