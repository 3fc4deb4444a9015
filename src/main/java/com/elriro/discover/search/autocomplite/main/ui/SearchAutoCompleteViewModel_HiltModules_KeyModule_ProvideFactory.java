/*
 * Supplies the view model key string from KeyModule.provide as a dependency. The provider needs no
 * inputs, so create returns one lazily created factory that every caller reuses.
 */
package com.elriro.discover.search.autocomplite.main.ui;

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
    // Throws if the module returns null, though the module shown always returns a constant
    // literal.
    return Preconditions.checkNotNullFromProvides(SearchAutoCompleteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAutoCompleteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
