/*
 * Builds an AdBatchRepositoryImpl for Dagger from three dependencies: a coroutine dispatcher, a
 * BatchEventRepository and an AppStatusInfo. The providers are stored at construction, and each
 * get() call resolves all three and passes them to newInstance, which calls the repository
 * constructor.
 */
package com.prinotra.vottak.ads.analytics.batch;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdBatchRepositoryImpl_Factory implements Factory<AdBatchRepositoryImpl> {
  /**
   * Providers are kept rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<AppStatusInfo> appStatusInfoProvider;

  public AdBatchRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.appStatusInfoProvider = appStatusInfoProvider;
  }

  @Override
  public AdBatchRepositoryImpl get() {
    // Java evaluates arguments left to right, so the dispatcher, batch event repository and app
    // status info are requested in that order. Every get() call asks each provider again, so
    // whether instances are shared depends on how those providers are bound.
    return newInstance(dispatcherProvider.get(), batchEventRepositoryProvider.get(), appStatusInfoProvider.get());
  }

  public static AdBatchRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    return new AdBatchRepositoryImpl_Factory(dispatcherProvider, batchEventRepositoryProvider, appStatusInfoProvider);
  }

  /**
   * Static path that needs no providers, for callers that already hold all three dependencies.
   */
  public static AdBatchRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      BatchEventRepository batchEventRepository, AppStatusInfo appStatusInfo) {
    return new AdBatchRepositoryImpl(dispatcher, batchEventRepository, appStatusInfo);
  }
}
