/*
 * Creates InterstitialAdRepositoryImpl objects for Dagger from six stored providers, including two
 * of type CoroutineDispatcher. Each get() call reads every provider once and passes the values to
 * newInstance, which invokes the repository constructor. No repository is kept between calls, so
 * each request yields a new object. Because both dispatchers have the same type, they are told
 * apart only by where they sit in the parameter lists.
 */
package com.prinotra.vottak.ads.admob.data.interstitial;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.ContentMappingRepository;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterstitialAdRepositoryImpl_Factory implements Factory<InterstitialAdRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Shares its type with coroutineDispatcherProvider; reversing the two anywhere in this class
   * would still compile but give the repository its dispatchers in the wrong roles.
   */
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<ContentMappingRepository> contentMappingRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Only assigns the providers; none is called or null-checked here, so a missing one fails later
   * inside get().
   */
  public InterstitialAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.contentMappingRepositoryProvider = contentMappingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InterstitialAdRepositoryImpl get() {
    // Reads each provider once per call in declaration order, so the general dispatcher fills the
    // second argument and the main one the third.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), dispatcherMainProvider.get(), adEventRepositoryProvider.get(), contentMappingRepositoryProvider.get(), appConfigProvider.get());
  }

  public static InterstitialAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new InterstitialAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, dispatcherMainProvider, adEventRepositoryProvider, contentMappingRepositoryProvider, appConfigProvider);
  }

  /**
   * Builds the repository straight from values, skipping the providers, so callers must keep the
   * two dispatcher arguments in this exact order.
   */
  public static InterstitialAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher dispatcherMain,
      AdEventRepository adEventRepository, ContentMappingRepository contentMappingRepository,
      AppConfig appConfig) {
    return new InterstitialAdRepositoryImpl(context, coroutineDispatcher, dispatcherMain, adEventRepository, contentMappingRepository, appConfig);
  }
}
