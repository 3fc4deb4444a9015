package com.elriro.component.followings.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link FollowersFragment}, whose superclass BaseFollowingsFragment is itself an Android entry point: the
 * component, context wrapper and ViewModel factory come from BaseFollowingsFragment's own Hilt base,
 * and this class only replaces inject() so the injector for FollowersFragment runs instead.
 */
public abstract class Hilt_FollowersFragment extends BaseFollowingsFragment {
  private boolean injected = false;

  public Hilt_FollowersFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FollowersFragment_GeneratedInjector) this.generatedComponent()).injectFollowersFragment(UnsafeCasts.<FollowersFragment>unsafeCast(this));
    }
  }
}
