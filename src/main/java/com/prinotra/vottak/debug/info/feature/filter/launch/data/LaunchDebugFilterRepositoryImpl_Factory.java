/*
 * Builds LaunchDebugFilterRepositoryImpl instances for Dagger from four providers: a coroutine
 * dispatcher, the debug info database, the preferences manager and the app launch count
 * repository. create only wraps the providers. Each get call resolves all four and passes them to
 * newInstance, which calls the constructor directly. The factory keeps nothing but the providers,
 * so every get call constructs a fresh repository.
 */
package com.prinotra.vottak.debug.info.feature.filter.launch.data;

import com.prinotra.vottak.debug.info.main.data.database.DebugInfoDatabase;
import com.prinotra.vottak.user.settings.hawk.PreferencesManager;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LaunchDebugFilterRepositoryImpl_Factory implements Factory<LaunchDebugFilterRepositoryImpl> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DebugInfoDatabase> debugInfoDatabaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  public LaunchDebugFilterRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.debugInfoDatabaseProvider = debugInfoDatabaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
  }

  @Override
  public LaunchDebugFilterRepositoryImpl get() {
    // Values are pulled in constructor parameter order: dispatcher, database, preferences, launch
    // count. Any change to the repository constructor's signature must be mirrored here and in
    // newInstance.
    return newInstance(dispatcherProvider.get(), debugInfoDatabaseProvider.get(), preferencesManagerProvider.get(), appLaunchCountRepositoryProvider.get());
  }

  /**
   * Static entry point that wires the four providers into a new factory without resolving any of
   * them.
   */
  public static LaunchDebugFilterRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoDatabase> debugInfoDatabaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    return new LaunchDebugFilterRepositoryImpl_Factory(dispatcherProvider, debugInfoDatabaseProvider, preferencesManagerProvider, appLaunchCountRepositoryProvider);
  }

  /**
   * Builds the repository from dependencies the caller already holds, bypassing the providers; get
   * delegates here.
   */
  public static LaunchDebugFilterRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DebugInfoDatabase debugInfoDatabase, PreferencesManager preferencesManager,
      AppLaunchCountRepository appLaunchCountRepository) {
    return new LaunchDebugFilterRepositoryImpl(dispatcher, debugInfoDatabase, preferencesManager, appLaunchCountRepository);
  }
}
