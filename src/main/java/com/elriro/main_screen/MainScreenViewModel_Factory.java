/*
 * Builds MainScreenViewModel objects for Dagger. Each get first asks the stored provider for a
 * MainScreenInteractor and then passes it to newInstance, which calls the constructor. Unlike the
 * no-argument factories, create builds a new factory per call, because the provider is held as
 * per-factory state.
 */
package com.elriro.main_screen;

import com.elriro.main_screen.domain.MainScreenInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * Read on every get rather than once, so whether view models share an interactor depends on how
   * this provider is scoped.
   */
  private final Provider<MainScreenInteractor> mainScreenInteractorProvider;

  public MainScreenViewModel_Factory(Provider<MainScreenInteractor> mainScreenInteractorProvider) {
    this.mainScreenInteractorProvider = mainScreenInteractorProvider;
  }

  @Override
  public MainScreenViewModel get() {
    return newInstance(mainScreenInteractorProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<MainScreenInteractor> mainScreenInteractorProvider) {
    return new MainScreenViewModel_Factory(mainScreenInteractorProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold an interactor.
   */
  public static MainScreenViewModel newInstance(MainScreenInteractor mainScreenInteractor) {
    return new MainScreenViewModel(mainScreenInteractor);
  }
}
