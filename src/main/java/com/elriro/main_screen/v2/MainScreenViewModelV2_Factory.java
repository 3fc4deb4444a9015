/*
 * Builds MainScreenViewModelV2 objects for Dagger. Each get asks the stored provider for a
 * MainScreenInteractorV2 and passes it to newInstance, which invokes the constructor. create makes
 * a new factory per call, since each factory wraps its own provider.
 */
package com.elriro.main_screen.v2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModelV2_Factory implements Factory<MainScreenViewModelV2> {
  /**
   * Resolved on each get, so whether V2 view models share an interactor depends on this provider's
   * scope.
   */
  private final Provider<MainScreenInteractorV2> mainScreenInteractorV2Provider;

  public MainScreenViewModelV2_Factory(
      Provider<MainScreenInteractorV2> mainScreenInteractorV2Provider) {
    this.mainScreenInteractorV2Provider = mainScreenInteractorV2Provider;
  }

  @Override
  public MainScreenViewModelV2 get() {
    return newInstance(mainScreenInteractorV2Provider.get());
  }

  public static MainScreenViewModelV2_Factory create(
      Provider<MainScreenInteractorV2> mainScreenInteractorV2Provider) {
    return new MainScreenViewModelV2_Factory(mainScreenInteractorV2Provider);
  }

  /**
   * Static path that constructs directly from an existing interactor, bypassing the provider.
   */
  public static MainScreenViewModelV2 newInstance(MainScreenInteractorV2 mainScreenInteractorV2) {
    return new MainScreenViewModelV2(mainScreenInteractorV2);
  }
}
