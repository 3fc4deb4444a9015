/*
 * Builds FTUERepositoryImpl for Dagger from three providers, one per constructor dependency,
 * resolved only when an instance is requested. Each get() asks the dispatcher, batch repository
 * and launch-count repository providers for a value, in that order, and passes them to
 * newInstance. The factory keeps no built repository, so whether calls share instances is decided
 * by the providers. create() is a static route to the constructor.
 */
package com.prinotra.vottak.ftue.data;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FTUERepositoryImpl_Factory implements Factory<FTUERepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BatchEventRepository> batchProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  public FTUERepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.batchProvider = batchProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
  }

  @Override
  public FTUERepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), batchProvider.get(), appLaunchCountRepositoryProvider.get());
  }

  public static FTUERepositoryImpl_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider) {
    return new FTUERepositoryImpl_Factory(dispatcherProvider, batchProvider, appLaunchCountRepositoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the repository without providers;
   * get() delegates here so construction lives in one place.
   */
  public static FTUERepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      BatchEventRepository batchRepository, AppLaunchCountRepository appLaunchCountRepository) {
    return new FTUERepositoryImpl(dispatcher, batchRepository, appLaunchCountRepository);
  }
}
