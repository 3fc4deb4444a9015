/*
 * Declares the single method a Dagger component uses to inject fields into a
 * FollowingVideoContainerFragment.
 */
package com.elriro.component.followings.video.fragment;

public interface FollowingVideoContainerFragment_GeneratedInjector {
  void injectFollowingVideoContainerFragment(
      FollowingVideoContainerFragment followingVideoContainerFragment);
}
