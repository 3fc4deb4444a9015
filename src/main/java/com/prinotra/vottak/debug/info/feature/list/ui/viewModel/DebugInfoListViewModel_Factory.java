/*
 * Builds DebugInfoListViewModel instances from a repository provider and a mapper provider. Each
 * call to get pulls one value from each provider and passes them, repository first, to
 * newInstance, so every call returns a new view model. With create and newInstance, callers can
 * build the factory, or the view model itself, without a provider.
 */
package com.prinotra.vottak.debug.info.feature.list.ui.viewModel;

import com.prinotra.vottak.debug.info.feature.list.domain.DebugInfoListRepository;
import com.prinotra.vottak.debug.info.mapper.DebugInfoListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugInfoListViewModel_Factory implements Factory<DebugInfoListViewModel> {
  private final Provider<DebugInfoListRepository> debugInfoListRepositoryProvider;

  private final Provider<DebugInfoListMapper> debugInfoListMapperProvider;

  public DebugInfoListViewModel_Factory(
      Provider<DebugInfoListRepository> debugInfoListRepositoryProvider,
      Provider<DebugInfoListMapper> debugInfoListMapperProvider) {
    this.debugInfoListRepositoryProvider = debugInfoListRepositoryProvider;
    this.debugInfoListMapperProvider = debugInfoListMapperProvider;
  }

  @Override
  public DebugInfoListViewModel get() {
    // The providers are read only here and not at construction, so the dependencies each view
    // model gets depend on how those providers are scoped.
    return newInstance(debugInfoListRepositoryProvider.get(), debugInfoListMapperProvider.get());
  }

  public static DebugInfoListViewModel_Factory create(
      Provider<DebugInfoListRepository> debugInfoListRepositoryProvider,
      Provider<DebugInfoListMapper> debugInfoListMapperProvider) {
    return new DebugInfoListViewModel_Factory(debugInfoListRepositoryProvider, debugInfoListMapperProvider);
  }

  public static DebugInfoListViewModel newInstance(
      DebugInfoListRepository debugInfoListRepository, DebugInfoListMapper debugInfoListMapper) {
    return new DebugInfoListViewModel(debugInfoListRepository, debugInfoListMapper);
  }
}
