/*
 * Registers LiveFeedViewModel under its fully qualified class name in two Dagger multibindings.
 * BindsModule maps the name string to the LiveFeedViewModelFactory in a map, and KeyModule adds
 * the same string to a set. The two string constants must stay identical so that the set entry and
 * the map entry name the same view model.
 */
package com.elriro.component.streaming.ui.screens.live_feed;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveFeedViewModel_HiltModules {
  private LiveFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.component.streaming.ui.screens.live_feed.LiveFeedViewModel")
    public abstract Object bind(LiveFeedViewModel.LiveFeedViewModelFactory factory);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on bind() above, character for character.
      return "com.elriro.component.streaming.ui.screens.live_feed.LiveFeedViewModel";
    }
  }
}
