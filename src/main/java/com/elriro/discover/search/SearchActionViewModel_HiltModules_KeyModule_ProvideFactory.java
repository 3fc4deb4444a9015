/*
 * Exposes the view model key string from KeyModule as a Factory. The factory holds no state, so
 * create returns one shared instance kept in a holder class that is initialised on first access.
 * provide throws if KeyModule returns null.
 */
package com.elriro.discover.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchActionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchActionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchActionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchActionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchActionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
