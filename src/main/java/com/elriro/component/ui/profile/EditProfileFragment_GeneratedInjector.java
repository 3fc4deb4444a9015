/*
 * Declares the method a Dagger component implements to inject an EditProfileFragment.
 */
package com.elriro.component.ui.profile;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
