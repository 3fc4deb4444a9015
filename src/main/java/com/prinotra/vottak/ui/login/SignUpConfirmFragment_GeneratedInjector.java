/*
 * Declares the one method through which a SignUpConfirmFragment receives its injected members.
 */
package com.prinotra.vottak.ui.login;

public interface SignUpConfirmFragment_GeneratedInjector {
  void injectSignUpConfirmFragment(SignUpConfirmFragment signUpConfirmFragment);
}
