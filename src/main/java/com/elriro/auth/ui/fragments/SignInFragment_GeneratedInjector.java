/*
 * Declares the hook through which a SignInFragment receives its dependencies.
 */
package com.elriro.auth.ui.fragments;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
