/*
 * Builds ProfilingRepositoryImpl objects for Dagger from providers of a coroutine dispatcher, a
 * batch event repository and AppStatusInfo. Each get call asks the three providers in that order
 * and passes the values straight to the constructor. Whether AppStatusInfo is shared between
 * repositories depends on how its provider is bound.
 */
package com.prinotra.vottak.common.network.profiling.data;

import com.prinotra.vottak.common.batch.domain.BatchEventRepository;
import com.prinotra.vottak.common.network.profiling.ui.AppStatusInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProfilingRepositoryImpl_Factory implements Factory<ProfilingRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<BatchEventRepository> batchEventRepositoryProvider;

  private final Provider<AppStatusInfo> appStatusInfoProvider;

  /**
   * The constructor keeps the providers only; no dependency is resolved until get runs.
   */
  public ProfilingRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.batchEventRepositoryProvider = batchEventRepositoryProvider;
    this.appStatusInfoProvider = appStatusInfoProvider;
  }

  /**
   * Returns a new repository on every call; this factory does not keep a single instance.
   */
  @Override
  public ProfilingRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), batchEventRepositoryProvider.get(), appStatusInfoProvider.get());
  }

  public static ProfilingRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<BatchEventRepository> batchEventRepositoryProvider,
      Provider<AppStatusInfo> appStatusInfoProvider) {
    return new ProfilingRepositoryImpl_Factory(dispatcherProvider, batchEventRepositoryProvider, appStatusInfoProvider);
  }

  /**
   * The dispatcher comes first here, unlike RequestInterceptor_Factory, matching the
   * ProfilingRepositoryImpl constructor.
   */
  public static ProfilingRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      BatchEventRepository batchEventRepository, AppStatusInfo appStatusInfo) {
    return new ProfilingRepositoryImpl(dispatcher, batchEventRepository, appStatusInfo);
  }
}
