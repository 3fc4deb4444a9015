/*
 * Creates NativeAdRepositoryImpl objects for Dagger. Five providers are stored at construction;
 * get() resolves each one and forwards the results to newInstance, which runs the repository
 * constructor. Since the factory keeps no instance of its own, every get() call yields a new
 * repository, and whether the injected dependencies are shared is up to the providers' own
 * bindings.
 */
package com.prinotra.vottak.ads.admob.data.nativeAd;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.ContentMappingRepository;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeAdRepositoryImpl_Factory implements Factory<NativeAdRepositoryImpl> {
  /**
   * Every provider is held unresolved and is only consulted when get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<ContentMappingRepository> contentMappingRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Performs no resolution or null checks; a null provider causes a NullPointerException only when
   * get() first uses it.
   */
  public NativeAdRepositoryImpl_Factory(Provider<Context> contextProvider,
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
  public NativeAdRepositoryImpl get() {
    // Each provider is invoked once per call, from context to config, so a provider that returns
    // new objects gives every repository its own copies.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), contentMappingRepositoryProvider.get(), appConfigProvider.get());
  }

  public static NativeAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NativeAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, adEventRepositoryProvider, contentMappingRepositoryProvider, appConfigProvider);
  }

  /**
   * Constructs the repository directly from supplied values, for callers that already have the
   * dependencies and do not need providers.
   */
  public static NativeAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, AdEventRepository adEventRepository,
      ContentMappingRepository contentMappingRepository, AppConfig appConfig) {
    return new NativeAdRepositoryImpl(context, coroutineDispatcher, adEventRepository, contentMappingRepository, appConfig);
  }
}
