/*
 * Supplies KeyModule's class-name string as a Factory<String>. get() and provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects a null
 * result. The factory holds no state, so create() always returns one shared instance.
 */
package com.elriro.component.streaming.ui.screens.live_feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveFeedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built when this holder class is first initialised, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final LiveFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
