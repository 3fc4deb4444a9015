/*
 * Dagger factory for the String that KeyModule adds to Hilt's view model key set. provide() calls
 * KeyModule.provide and rejects a null result. get() delegates to provide(), and create() returns
 * one shared, stateless factory that InstanceHolder builds on first use.
 */
package com.elriro.discover.search.autocomplete.main.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchAutoCompleteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
