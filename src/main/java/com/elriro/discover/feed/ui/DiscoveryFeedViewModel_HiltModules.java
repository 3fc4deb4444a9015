/*
 * Registers DiscoveryFeedViewModel under a string key. One module binds it into a map of
 * ViewModels keyed by that string, and the other adds the same string to a set.
 */
package com.elriro.discover.feed.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoveryFeedViewModel_HiltModules {
  private DiscoveryFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide are separate literals, so renaming one
     * without the other puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.elriro.discover.feed.ui.DiscoveryFeedViewModel")
    public abstract ViewModel binds(DiscoveryFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.discover.feed.ui.DiscoveryFeedViewModel";
    }
  }
}
