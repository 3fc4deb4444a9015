/*
 * Declares one call for injecting a ChangeUsernameFragment's dependencies.
 */
package com.prinotra.vottak.ui.profile;

public interface ChangeUsernameFragment_GeneratedInjector {
  void injectChangeUsernameFragment(ChangeUsernameFragment fragment);
}
