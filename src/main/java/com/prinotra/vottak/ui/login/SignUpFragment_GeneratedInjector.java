/*
 * Declares the one method through which a SignUpFragment receives its injected members.
 */
package com.prinotra.vottak.ui.login;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
