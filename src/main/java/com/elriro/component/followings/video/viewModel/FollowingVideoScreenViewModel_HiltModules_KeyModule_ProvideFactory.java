/*
 * Wraps KeyModule's name provider as a stateless Dagger Factory. get and the static provide both
 * return the FollowingVideoScreenViewModel key string, so create can share one instance.
 */
package com.elriro.component.followings.video.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowingVideoScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowingVideoScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, which stops a null key
    // from entering the set.
    return Preconditions.checkNotNullFromProvides(FollowingVideoScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FollowingVideoScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowingVideoScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
