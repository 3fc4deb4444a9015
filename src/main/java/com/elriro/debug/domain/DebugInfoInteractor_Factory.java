/*
 * Builds DebugInfoInteractor objects for Dagger by holding one Provider per constructor dependency
 * and resolving all four each time get() runs. create() wraps the providers in a factory.
 * newInstance() is the single place that calls the constructor, so the provider path and any
 * direct caller pass arguments in the same order: debug info repository, launch count repository,
 * dispatcher, config.
 */
package com.elriro.debug.domain;

import com.core.config.AppConfig;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugInfoInteractor_Factory implements Factory<DebugInfoInteractor> {
  private final Provider<DebugInfoRepository> debugInfoRepositoryProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DebugInfoInteractor_Factory(Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppConfig> appConfigProvider) {
    this.debugInfoRepositoryProvider = debugInfoRepositoryProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DebugInfoInteractor get() {
    // Each call asks every provider again, and nothing is cached here. Whether the dependencies
    // are shared or fresh therefore depends on how those providers behave.
    return newInstance(debugInfoRepositoryProvider.get(), appLaunchCountRepositoryProvider.get(), dispatcherProvider.get(), appConfigProvider.get());
  }

  public static DebugInfoInteractor_Factory create(
      Provider<DebugInfoRepository> debugInfoRepositoryProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<AppConfig> appConfigProvider) {
    return new DebugInfoInteractor_Factory(debugInfoRepositoryProvider, appLaunchCountRepositoryProvider, dispatcherProvider, appConfigProvider);
  }

  /**
   * The argument order must match the constructor's, so a change to its parameters means updating
   * this call, get() and create() together.
   */
  public static DebugInfoInteractor newInstance(DebugInfoRepository debugInfoRepository,
      AppLaunchCountRepository appLaunchCountRepository, CoroutineDispatcher dispatcher,
      AppConfig appConfig) {
    return new DebugInfoInteractor(debugInfoRepository, appLaunchCountRepository, dispatcher, appConfig);
  }
}
