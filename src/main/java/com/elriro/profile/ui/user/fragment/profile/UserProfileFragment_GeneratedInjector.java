/*
 * Declares the single hook that fills a UserProfileFragment's injected fields.
 */
package com.elriro.profile.ui.user.fragment.profile;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
