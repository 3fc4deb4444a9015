/*
 * Declares the hook through which a SignUpFragment receives its dependencies.
 */
package com.elriro.auth.ui.fragments;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
