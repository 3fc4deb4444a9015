/*
 * Creates BannerAdRepositoryImpl instances for Dagger from five providers: a Context, two
 * coroutine dispatchers, an AdEventRepository and an AppConfig. Providers are stored once, and
 * every get() resolves all five in order and hands them to newInstance, which calls the
 * constructor. Both dispatchers share the CoroutineDispatcher type, so keeping the general
 * dispatcher before the main one in every signature is the only thing that keeps them apart.
 */
package com.prinotra.vottak.ads.applovin.data.banner;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BannerAdRepositoryImpl_Factory implements Factory<BannerAdRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Same type as coroutineDispatcherProvider, so passing the two in swapped order still compiles
   * and would give the repository the wrong dispatcher for each role.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public BannerAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BannerAdRepositoryImpl get() {
    // The five providers are queried left to right on every call; the general dispatcher goes into
    // the second argument and the main dispatcher into the third, matching newInstance.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), mainDispatcherProvider.get(), adEventRepositoryProvider.get(), appConfigProvider.get());
  }

  /**
   * Parameter order must match the constructor exactly, especially for the two dispatcher
   * providers of the same type.
   */
  public static BannerAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BannerAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, mainDispatcherProvider, adEventRepositoryProvider, appConfigProvider);
  }

  /**
   * Direct construction from ready values; coroutineDispatcher precedes mainDispatcher here as in
   * the constructor it calls.
   */
  public static BannerAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher mainDispatcher,
      AdEventRepository adEventRepository, AppConfig appConfig) {
    return new BannerAdRepositoryImpl(context, coroutineDispatcher, mainDispatcher, adEventRepository, appConfig);
  }
}
