/*
 * Builds FollowingVideoScreenViewModel, which takes no dependencies. Because of that, create
 * returns one shared factory, while get still makes a new view model on every call.
 */
package com.elriro.component.followings.video.viewModel;

import dagger.internal.Factory;

public final class FollowingVideoScreenViewModel_Factory implements Factory<FollowingVideoScreenViewModel> {
  @Override
  public FollowingVideoScreenViewModel get() {
    return newInstance();
  }

  public static FollowingVideoScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowingVideoScreenViewModel newInstance() {
    return new FollowingVideoScreenViewModel();
  }

  /**
   * The holder class is loaded only when create first reads it, and JVM class initialization makes
   * that single instance thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final FollowingVideoScreenViewModel_Factory INSTANCE = new FollowingVideoScreenViewModel_Factory();
  }
}
