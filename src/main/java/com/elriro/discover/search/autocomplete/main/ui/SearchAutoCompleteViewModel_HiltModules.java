/*
 * Registers SearchAutoCompleteViewModel with Hilt's view model lookup through two Dagger modules
 * that use the same fully qualified class name string. BindsModule puts the view model into a
 * ViewModel map under that key, and KeyModule adds the same string to a key set. Moving or
 * renaming the class means updating both strings together.
 */
package com.elriro.discover.search.autocomplete.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAutoCompleteViewModel_HiltModules {
  private SearchAutoCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.elriro.discover.search.autocomplete.main.ui.SearchAutoCompleteViewModel")
    public abstract ViewModel binds(SearchAutoCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.elriro.discover.search.autocomplete.main.ui.SearchAutoCompleteViewModel";
    }
  }
}
