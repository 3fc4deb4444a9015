/*
 * Builds FilterViewModel instances from a DebugFilterInteractor provider. get resolves the
 * interactor on each call and passes it to newInstance, which calls the constructor. create only
 * wraps the provider.
 */
package com.prinotra.vottak.debug.info.feature.filter.ui.viewModel;

import com.prinotra.vottak.debug.info.feature.filter.main.domain.DebugFilterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<DebugFilterInteractor> debugFilterInteractorProvider;

  public FilterViewModel_Factory(Provider<DebugFilterInteractor> debugFilterInteractorProvider) {
    this.debugFilterInteractorProvider = debugFilterInteractorProvider;
  }

  @Override
  public FilterViewModel get() {
    // Resolving the provider here rather than in the constructor defers creating the interactor
    // until a view model is actually requested.
    return newInstance(debugFilterInteractorProvider.get());
  }

  public static FilterViewModel_Factory create(
      Provider<DebugFilterInteractor> debugFilterInteractorProvider) {
    return new FilterViewModel_Factory(debugFilterInteractorProvider);
  }

  public static FilterViewModel newInstance(DebugFilterInteractor debugFilterInteractor) {
    return new FilterViewModel(debugFilterInteractor);
  }
}
