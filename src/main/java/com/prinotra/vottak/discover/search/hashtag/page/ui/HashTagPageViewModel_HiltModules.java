/*
 * Registers HashTagPageViewModel with the view model lookup through two Dagger modules.
 * BindsModule puts the view model into a map keyed by a string, and KeyModule adds the same string
 * to a set of keys.
 */
package com.prinotra.vottak.discover.search.hashtag.page.ui;

import com.elriro.discover.search.hashtag.ui.HashTagPageViewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HashTagPageViewModel_HiltModules {
  /**
   * The private constructor means this class cannot be created from outside; it only groups the
   * two nested modules.
   */
  private HashTagPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.prinotra.vottak.discover.search.hashtag.page.ui.HashTagPageViewModel")
    public abstract ViewModel binds(HashTagPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.prinotra.vottak.discover.search.hashtag.page.ui.HashTagPageViewModel";
    }
  }
}
