/*
 * Registers HashTagPageViewModel with Hilt's view-model lookup in two parts: a map entry keyed by
 * the class's full name, and the same name added to a key set.
 */
package com.elriro.discover.search.hashtag.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HashTagPageViewModel_HiltModules {
  private HashTagPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Reuses the HashTagPageViewModel binding, typed as ViewModel so all view models fit one map.
     * The StringKey must equal the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.discover.search.hashtag.ui.HashTagPageViewModel")
    public abstract ViewModel binds(HashTagPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this view model's key to the shared key set. It must stay in step with the map key
     * above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.discover.search.hashtag.ui.HashTagPageViewModel";
    }
  }
}
