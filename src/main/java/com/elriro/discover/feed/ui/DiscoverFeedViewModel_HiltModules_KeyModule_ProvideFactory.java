/*
 * Exposes the view model key string from KeyModule as a Factory. The factory holds no state, so
 * create returns one shared instance kept in a holder class that is initialised on first access.
 * provide throws if KeyModule returns null.
 */
package com.elriro.discover.feed.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiscoverFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiscoverFeedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiscoverFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiscoverFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
