/*
 * Declares the method a Dagger component implements to inject a ChangeNameFragment.
 */
package com.elriro.component.ui.profile;

public interface ChangeNameFragment_GeneratedInjector {
  void injectChangeNameFragment(ChangeNameFragment changeNameFragment);
}
