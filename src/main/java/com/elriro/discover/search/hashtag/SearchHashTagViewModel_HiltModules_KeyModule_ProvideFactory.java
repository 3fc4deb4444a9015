/*
 * Supplies the SearchHashTagViewModel key string as a Factory. get() and provide() both delegate
 * to KeyModule.provide, and the result is checked to be non-null before it is returned.
 */
package com.elriro.discover.search.hashtag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchHashTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory has no state, so one instance is shared. The nested holder class creates it on
   * first access.
   */
  public static SearchHashTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchHashTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchHashTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchHashTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
