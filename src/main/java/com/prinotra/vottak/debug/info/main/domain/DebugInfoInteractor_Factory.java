/*
 * Creates DebugInfoInteractor objects from three providers: a DebugInfoRepository, an
 * AppLaunchCountRepository and a CoroutineDispatcher. The instance method get resolves all three
 * providers and passes the values to newInstance. The static create and newInstance let callers
 * build the factory, or the interactor itself, without going through get. Providers are kept
 * instead of values, so the dependencies are looked up when get runs, not when the factory is
 * built.
 */
package com.prinotra.vottak.debug.info.main.domain;

import com.prinotra.vottak.debug.info.feature.app.launch.domain.AppLaunchCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugInfoInteractor_Factory implements Factory<DebugInfoInteractor> {
  private final Provider<DebugInfoRepository> debugInfoRepositoryProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DebugInfoInteractor_Factory(Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.debugInfoRepositoryProvider = debugInfoRepositoryProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugInfoInteractor get() {
    // The providers are resolved left to right in constructor-argument order: repository,
    // launch-count repository, then dispatcher; if one throws, the later ones are not called.
    return newInstance(debugInfoRepositoryProvider.get(), appLaunchCountRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DebugInfoInteractor_Factory create(
      Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugInfoInteractor_Factory(debugInfoRepositoryProvider, appLaunchCountRepositoryProvider, dispatcherProvider);
  }

  public static DebugInfoInteractor newInstance(DebugInfoRepository debugInfoRepository,
      AppLaunchCountRepository appLaunchCountRepository, CoroutineDispatcher dispatcher) {
    return new DebugInfoInteractor(debugInfoRepository, appLaunchCountRepository, dispatcher);
  }
}
