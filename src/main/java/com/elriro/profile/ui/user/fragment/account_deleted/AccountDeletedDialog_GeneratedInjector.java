/*
 * Declares the one method a component uses to inject an AccountDeletedDialog's fields.
 */
package com.elriro.profile.ui.user.fragment.account_deleted;

public interface AccountDeletedDialog_GeneratedInjector {
  void injectAccountDeletedDialog(AccountDeletedDialog accountDeletedDialog);
}
