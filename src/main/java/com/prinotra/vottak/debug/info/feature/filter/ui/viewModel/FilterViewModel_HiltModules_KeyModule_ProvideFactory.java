/*
 * Exposes the FilterViewModel key string through a Factory. create returns one shared instance
 * held by a nested holder class. provide delegates to KeyModule.provide and passes the result
 * through a not-null check.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access from create, so the shared instance is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
