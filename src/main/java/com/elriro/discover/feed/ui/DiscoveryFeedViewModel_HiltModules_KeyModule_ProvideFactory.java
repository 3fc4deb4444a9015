/*
 * Supplies the ViewModel key string from KeyModule after a non-null check, and hands out one
 * shared factory instance that is built lazily.
 */
package com.elriro.discover.feed.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoveryFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoveryFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoveryFeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is loaded on first access to INSTANCE, so the factory is created at the first
   * create() call and reused after that.
   */
  private static final class InstanceHolder {
    private static final DiscoveryFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoveryFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
