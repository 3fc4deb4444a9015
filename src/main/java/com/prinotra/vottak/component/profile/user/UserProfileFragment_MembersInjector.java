/*
 * Wires a UserProfileFragment with a UserProfileNavigation and a FollowingNavigator. The providers
 * given to the constructor or to create are kept. Every injectMembers call fetches values from
 * them and assigns both fields through the static setters, first the profile navigation and then
 * the following navigator.
 */
package com.prinotra.vottak.component.profile.user;

import com.prinotra.navigator.UserProfileNavigation;
import com.elriro.navigator.following.FollowingNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<UserProfileNavigation> userProfileNavigationProvider;

  private final Provider<FollowingNavigator> followingNavigatorProvider;

  public UserProfileFragment_MembersInjector(
      Provider<UserProfileNavigation> userProfileNavigationProvider,
      Provider<FollowingNavigator> followingNavigatorProvider) {
    this.userProfileNavigationProvider = userProfileNavigationProvider;
    this.followingNavigatorProvider = followingNavigatorProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<UserProfileNavigation> userProfileNavigationProvider,
      Provider<FollowingNavigator> followingNavigatorProvider) {
    return new UserProfileFragment_MembersInjector(userProfileNavigationProvider, followingNavigatorProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // If this provider fails, the following navigator field stays as it was, since the exception
    // leaves injectMembers before the second assignment runs.
    injectUserProfileNavigation(instance, userProfileNavigationProvider.get());
    injectFollowingNavigator(instance, followingNavigatorProvider.get());
  }

  public static void injectUserProfileNavigation(UserProfileFragment instance,
      UserProfileNavigation userProfileNavigation) {
    instance.userProfileNavigation = userProfileNavigation;
  }

  public static void injectFollowingNavigator(UserProfileFragment instance,
      FollowingNavigator followingNavigator) {
    // This is a plain assignment with no null check, and it replaces any earlier value.
    instance.followingNavigator = followingNavigator;
  }
}
