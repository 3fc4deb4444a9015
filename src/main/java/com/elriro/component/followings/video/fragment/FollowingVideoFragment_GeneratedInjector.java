/*
 * Declares the single method a Dagger component uses to inject fields into a
 * FollowingVideoFragment.
 */
package com.elriro.component.followings.video.fragment;

public interface FollowingVideoFragment_GeneratedInjector {
  void injectFollowingVideoFragment(FollowingVideoFragment followingVideoFragment);
}
