/*
 * Declares one method that hands a UserProfileFragment to an injector.
 */
package com.prinotra.vottak.component.profile.user;

public interface UserProfileFragment_GeneratedInjector {
  void injectUserProfileFragment(UserProfileFragment userProfileFragment);
}
