package com.elriro.component.followings.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of {@link FollowingFragment}, whose superclass BaseFollowingsFragment is itself an Android entry point: the
 * component, context wrapper and ViewModel factory come from BaseFollowingsFragment's own Hilt base,
 * and this class only replaces inject() so the injector for FollowingFragment runs instead.
 */
public abstract class Hilt_FollowingFragment extends BaseFollowingsFragment {
  private boolean injected = false;

  public Hilt_FollowingFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FollowingFragment_GeneratedInjector) this.generatedComponent()).injectFollowingFragment(UnsafeCasts.<FollowingFragment>unsafeCast(this));
    }
  }
}
