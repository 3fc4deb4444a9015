/*
 * Creates DebugInfoDescViewModel instances from a repository provider and a mapper provider. get
 * reads one value from each provider per call and passes them to newInstance, which runs the
 * constructor, so each call returns a new view model. create only wraps the two providers. Both
 * dependencies are fetched on every get, so any scoping lies with the providers.
 */
package com.prinotra.vottak.debug.info.feature.description.ui.viewModel;

import com.prinotra.vottak.debug.info.feature.description.domain.DebugInfoDescRepository;
import com.prinotra.vottak.debug.info.feature.description.domain.mapper.DebugInfoDescMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoDescViewModel_Factory implements Factory<DebugInfoDescViewModel> {
  private final Provider<DebugInfoDescRepository> debugInfoDescRepositoryProvider;

  private final Provider<DebugInfoDescMapper> debugInfoDescMapperProvider;

  public DebugInfoDescViewModel_Factory(
      Provider<DebugInfoDescRepository> debugInfoDescRepositoryProvider,
      Provider<DebugInfoDescMapper> debugInfoDescMapperProvider) {
    this.debugInfoDescRepositoryProvider = debugInfoDescRepositoryProvider;
    this.debugInfoDescMapperProvider = debugInfoDescMapperProvider;
  }

  @Override
  public DebugInfoDescViewModel get() {
    return newInstance(debugInfoDescRepositoryProvider.get(), debugInfoDescMapperProvider.get());
  }

  public static DebugInfoDescViewModel_Factory create(
      Provider<DebugInfoDescRepository> debugInfoDescRepositoryProvider,
      Provider<DebugInfoDescMapper> debugInfoDescMapperProvider) {
    return new DebugInfoDescViewModel_Factory(debugInfoDescRepositoryProvider, debugInfoDescMapperProvider);
  }

  /**
   * Takes the repository first, then the mapper, matching the constructor; it can build the view
   * model without any providers.
   */
  public static DebugInfoDescViewModel newInstance(DebugInfoDescRepository debugInfoDescRepository,
      DebugInfoDescMapper debugInfoDescMapper) {
    return new DebugInfoDescViewModel(debugInfoDescRepository, debugInfoDescMapper);
  }
}
