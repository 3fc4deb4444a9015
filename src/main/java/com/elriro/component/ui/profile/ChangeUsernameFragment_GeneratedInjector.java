/*
 * Declares the method a Dagger component implements to inject a ChangeUsernameFragment.
 */
package com.elriro.component.ui.profile;

public interface ChangeUsernameFragment_GeneratedInjector {
  void injectChangeUsernameFragment(ChangeUsernameFragment changeUsernameFragment);
}
