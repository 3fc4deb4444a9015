/*
 * Supplies the SearchDescViewModel key string through one shared factory instance.
 */
package com.elriro.discover.search.description.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchDescViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchDescViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If the module method returns null, checkNotNullFromProvides throws, so get never hands a
    // null key onward.
    return Preconditions.checkNotNullFromProvides(SearchDescViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates INSTANCE lazily on the first call to create, and class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SearchDescViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchDescViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
