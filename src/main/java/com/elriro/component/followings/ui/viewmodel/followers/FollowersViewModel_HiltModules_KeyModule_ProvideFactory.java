/*
 * Exposes KeyModule.provide() as a Dagger Factory<String> that returns the FollowersViewModel key
 * string. Because the factory has no state, create hands back one shared instance kept in a lazily
 * initialized holder class.
 */
package com.elriro.component.followings.ui.viewmodel.followers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FollowersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from KeyModule would throw here before it could enter the key set.
    return Preconditions.checkNotNullFromProvides(FollowersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE on the first create() call, once and in a thread-safe way, with
   * no explicit locking.
   */
  private static final class InstanceHolder {
    private static final FollowersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FollowersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
