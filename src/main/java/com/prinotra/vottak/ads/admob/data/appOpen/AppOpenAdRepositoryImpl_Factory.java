/*
 * Creates AppOpenAdRepositoryImpl objects for Dagger. The constructor stores five providers, get()
 * reads each one and passes the values to newInstance, and newInstance calls the repository
 * constructor. The factory keeps no cached repository, so every get() call builds a new one; any
 * sharing of dependencies depends on how the providers themselves are bound.
 */
package com.prinotra.vottak.ads.admob.data.appOpen;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.ContentMappingRepository;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppOpenAdRepositoryImpl_Factory implements Factory<AppOpenAdRepositoryImpl> {
  /**
   * Every provider field is read only inside get(), so nothing is resolved until a repository is
   * actually requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<ContentMappingRepository> contentMappingRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only stores the providers, without calling them or checking for null; a null provider shows up
   * as a NullPointerException the first time get() runs.
   */
  public AppOpenAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.contentMappingRepositoryProvider = contentMappingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppOpenAdRepositoryImpl get() {
    // Calls each provider exactly once per request, in parameter order from context to config,
    // then delegates construction to newInstance.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), contentMappingRepositoryProvider.get(), appConfigProvider.get());
  }

  public static AppOpenAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AppOpenAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, adEventRepositoryProvider, contentMappingRepositoryProvider, appConfigProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller holding the dependencies can build the
   * repository without going through the provider graph.
   */
  public static AppOpenAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, AdEventRepository adEventRepository,
      ContentMappingRepository contentMappingRepository, AppConfig appConfig) {
    return new AppOpenAdRepositoryImpl(context, coroutineDispatcher, adEventRepository, contentMappingRepository, appConfig);
  }
}
