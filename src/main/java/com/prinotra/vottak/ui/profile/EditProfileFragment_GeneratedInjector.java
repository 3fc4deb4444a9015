/*
 * Declares one call for injecting an EditProfileFragment's dependencies.
 */
package com.prinotra.vottak.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment fragment);
}
