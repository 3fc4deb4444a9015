/*
 * Declares the hook through which an AuthBottomSheetFragment receives its dependencies.
 */
package com.elriro.auth.ui.fragments;

public interface AuthBottomSheetFragment_GeneratedInjector {
  void injectAuthBottomSheetFragment(
      AuthBottomSheetFragment authBottomSheetFragment);
}
