/*
 * Builds LoadAppOpenUseCase for Dagger from an AdRepository, two coroutine dispatchers and an
 * AdManager, each behind a Provider. The providers are stored once; get() resolves all four per
 * call and passes them to newInstance. Since both dispatchers are CoroutineDispatcher, the
 * argument order (dispatcher before dispatcherMain) is the only thing distinguishing them.
 */
package com.prinotra.vottak.ads.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAppOpenUseCase_Factory implements Factory<LoadAppOpenUseCase> {
  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Same type as dispatcherProvider, so swapping the two anywhere in the chain still compiles but
   * would hand each dispatcher to the other's role.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdManager> adManagerProvider;

  public LoadAppOpenUseCase_Factory(Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdManager> adManagerProvider) {
    this.adRepositoryProvider = adRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public LoadAppOpenUseCase get() {
    // Providers are queried left to right; dispatcherProvider feeds the second argument and
    // dispatcherMainProvider the third, matching newInstance's parameters.
    return newInstance(adRepositoryProvider.get(), dispatcherProvider.get(), dispatcherMainProvider.get(), adManagerProvider.get());
  }

  public static LoadAppOpenUseCase_Factory create(Provider<AdRepository> adRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdManager> adManagerProvider) {
    return new LoadAppOpenUseCase_Factory(adRepositoryProvider, dispatcherProvider, dispatcherMainProvider, adManagerProvider);
  }

  /**
   * Direct construction from ready values; dispatcher must precede dispatcherMain as in the
   * constructor.
   */
  public static LoadAppOpenUseCase newInstance(AdRepository adRepository,
      CoroutineDispatcher dispatcher, CoroutineDispatcher dispatcherMain, AdManager adManager) {
    return new LoadAppOpenUseCase(adRepository, dispatcher, dispatcherMain, adManager);
  }
}
