/*
 * Supplies PreloaderInteractor to Dagger, building it around an IPreloaderUseCase. get() resolves
 * the use case through its interface, so the implementation injected is chosen by the component's
 * binding, not by this class.
 */
package com.prinotra.vottak.component.preloader.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreloaderInteractor_Factory implements Factory<PreloaderInteractor> {
  private final Provider<IPreloaderUseCase> preloaderUseCaseProvider;

  public PreloaderInteractor_Factory(Provider<IPreloaderUseCase> preloaderUseCaseProvider) {
    this.preloaderUseCaseProvider = preloaderUseCaseProvider;
  }

  @Override
  public PreloaderInteractor get() {
    return newInstance(preloaderUseCaseProvider.get());
  }

  public static PreloaderInteractor_Factory create(
      Provider<IPreloaderUseCase> preloaderUseCaseProvider) {
    return new PreloaderInteractor_Factory(preloaderUseCaseProvider);
  }

  /**
   * Takes the interface type, so a caller may pass any IPreloaderUseCase implementation directly.
   */
  public static PreloaderInteractor newInstance(IPreloaderUseCase preloaderUseCase) {
    return new PreloaderInteractor(preloaderUseCase);
  }
}
