/*
 * Declares the method a component implements to inject members into a FollowersFragment.
 */
package com.elriro.component.followings.ui.fragment;

public interface FollowersFragment_GeneratedInjector {
  void injectFollowersFragment(FollowersFragment followersFragment);
}
