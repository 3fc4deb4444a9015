/*
 * Creates PreloaderViewModel for Dagger around a PreloaderInteractor, the top of the chain from
 * view model to interactor to use case to repositories. get() resolves the interactor and calls
 * the constructor through newInstance. Hilt reaches this binding through the map declared in
 * PreloaderViewModel_HiltModules.
 */
package com.prinotra.vottak.component.preloader.splash.ui;

import com.prinotra.vottak.component.preloader.splash.domain.PreloaderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloaderViewModel_Factory implements Factory<PreloaderViewModel> {
  private final Provider<PreloaderInteractor> preloaderInteractorProvider;

  public PreloaderViewModel_Factory(Provider<PreloaderInteractor> preloaderInteractorProvider) {
    this.preloaderInteractorProvider = preloaderInteractorProvider;
  }

  @Override
  public PreloaderViewModel get() {
    // Every call yields a new view model; nothing here keeps one instance alive across calls.
    return newInstance(preloaderInteractorProvider.get());
  }

  public static PreloaderViewModel_Factory create(
      Provider<PreloaderInteractor> preloaderInteractorProvider) {
    return new PreloaderViewModel_Factory(preloaderInteractorProvider);
  }

  public static PreloaderViewModel newInstance(PreloaderInteractor preloaderInteractor) {
    return new PreloaderViewModel(preloaderInteractor);
  }
}
