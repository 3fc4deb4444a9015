/*
 * Registers SearchAutoCompleteViewModel with the graph in two parts. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same
 * name to a set of strings. The two string literals must stay identical for a lookup by key to
 * find the binding.
 */
package com.elriro.discover.search.autocomplite.main.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchAutoCompleteViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two modules.
   */
  private SearchAutoCompleteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.elriro.discover.search.autocomplite.main.ui.SearchAutoCompleteViewModel")
    public abstract ViewModel binds(SearchAutoCompleteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.elriro.discover.search.autocomplite.main.ui.SearchAutoCompleteViewModel";
    }
  }
}
