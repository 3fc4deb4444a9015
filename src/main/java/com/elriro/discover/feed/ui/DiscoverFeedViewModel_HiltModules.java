/*
 * Registers DiscoverFeedViewModel with Hilt's view model lookup. BindsModule adds the view model
 * to a string-keyed map, and KeyModule adds a key to a key set. Both use the same string, the view
 * model's fully qualified class name, so renaming or moving the class means updating both.
 */
package com.elriro.discover.feed.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiscoverFeedViewModel_HiltModules {
  private DiscoverFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.discover.feed.ui.DiscoverFeedViewModel")
    public abstract ViewModel binds(DiscoverFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.discover.feed.ui.DiscoverFeedViewModel";
    }
  }
}
