/*
 * Declares the method a component implements to inject members into a BaseFollowingsFragment.
 */
package com.elriro.component.followings.ui.fragment;

public interface BaseFollowingsFragment_GeneratedInjector {
  void injectBaseFollowingsFragment(BaseFollowingsFragment baseFollowingsFragment);
}
