/*
 * Supplies NativeAdRepositoryImpl instances to Dagger from providers of a Context, a coroutine
 * dispatcher, an AdEventRepository and an AppConfig. The factory only holds the providers: get()
 * resolves all four on each call, and newInstance passes them to the repository constructor in
 * that same order.
 */
package com.prinotra.vottak.ads.applovin.data.nativeAd;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NativeAdRepositoryImpl_Factory implements Factory<NativeAdRepositoryImpl> {
  /**
   * Stored unresolved, so the Context is looked up only when get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public NativeAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NativeAdRepositoryImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. A new
    // repository is built each call; any reuse of its dependencies comes from the providers' own
    // bindings.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point that builds the factory itself; it does not resolve any provider.
   */
  public static NativeAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new NativeAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, adEventRepositoryProvider, appConfigProvider);
  }

  /**
   * Lets code with the four dependencies already in hand construct the repository without
   * providers.
   */
  public static NativeAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, AdEventRepository adEventRepository,
      AppConfig appConfig) {
    return new NativeAdRepositoryImpl(context, coroutineDispatcher, adEventRepository, appConfig);
  }
}
