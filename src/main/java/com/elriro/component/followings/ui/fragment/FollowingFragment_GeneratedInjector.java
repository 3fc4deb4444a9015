/*
 * Declares the method a component implements to inject members into a FollowingFragment.
 */
package com.elriro.component.followings.ui.fragment;

public interface FollowingFragment_GeneratedInjector {
  void injectFollowingFragment(FollowingFragment followingFragment);
}
