/*
 * Fills a UserProfileFragment's two navigation fields from providers supplied at construction.
 * injectMembers takes one value from each provider on every call and hands it to the static
 * setters, which write the fragment's fields directly. The static setters can also be called alone
 * when the values are already in hand.
 */
package com.elriro.profile.ui.user.fragment.profile;

import com.elriro.navigator.following.FollowingNavigator;
import com.elriro.navigator.user.UserProfileNavigation;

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
    // Each get() runs on every injection, so the fragment receives whatever the provider returns
    // at that moment. The two fields are always set in this fixed order: navigation first, then
    // following.
    injectUserProfileNavigation(instance, userProfileNavigationProvider.get());
    injectFollowingNavigator(instance, followingNavigatorProvider.get());
  }

  public static void injectUserProfileNavigation(UserProfileFragment instance,
      UserProfileNavigation userProfileNavigation) {
    // The field is assigned directly, so it must stay visible from this package and must not be
    // made private.
    instance.userProfileNavigation = userProfileNavigation;
  }

  public static void injectFollowingNavigator(UserProfileFragment instance,
      FollowingNavigator followingNavigator) {
    instance.followingNavigator = followingNavigator;
  }
}
