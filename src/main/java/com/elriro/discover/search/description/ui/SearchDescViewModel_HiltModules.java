/*
 * Registers SearchDescViewModel with Hilt's view-model lookup by contributing a map entry and a
 * key-set entry that share one name.
 */
package com.elriro.discover.search.description.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchDescViewModel_HiltModules {
  private SearchDescViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the map under its fully qualified class-name string. Renaming or
     * moving the class means this key and the KeyModule string must change together.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.discover.search.description.ui.SearchDescViewModel")
    public abstract ViewModel binds(SearchDescViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the key set, alongside the map entry bound above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.discover.search.description.ui.SearchDescViewModel";
    }
  }
}
