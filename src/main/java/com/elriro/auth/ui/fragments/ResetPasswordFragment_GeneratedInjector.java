/*
 * Declares the hook through which a ResetPasswordFragment receives its dependencies.
 */
package com.elriro.auth.ui.fragments;

public interface ResetPasswordFragment_GeneratedInjector {
  void injectResetPasswordFragment(
      ResetPasswordFragment resetPasswordFragment);
}
