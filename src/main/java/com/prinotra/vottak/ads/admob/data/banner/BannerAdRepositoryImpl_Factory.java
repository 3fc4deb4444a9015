/*
 * Creates BannerAdRepositoryImpl objects for Dagger from six providers, two of which supply a
 * CoroutineDispatcher. get() resolves every provider in turn and hands the values to newInstance,
 * which calls the repository constructor. Nothing is cached, so every get() call returns a new
 * repository. Because both dispatchers share one type, the two values are told apart only by their
 * position in the argument lists.
 */
package com.prinotra.vottak.ads.admob.data.banner;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.ContentMappingRepository;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BannerAdRepositoryImpl_Factory implements Factory<BannerAdRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Has the same type as coroutineDispatcherProvider, so the compiler cannot catch a swap; passing
   * them in the wrong order hands the repository the wrong dispatcher with no error.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<ContentMappingRepository> contentMappingRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Keeps the providers unresolved and unchecked; a null provider is only detected when get()
   * dereferences it.
   */
  public BannerAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.contentMappingRepositoryProvider = contentMappingRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public BannerAdRepositoryImpl get() {
    // Resolves the providers once each, with coroutineDispatcherProvider read before
    // mainDispatcherProvider, matching the positions newInstance expects.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), mainDispatcherProvider.get(), adEventRepositoryProvider.get(), contentMappingRepositoryProvider.get(), appConfigProvider.get());
  }

  public static BannerAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<ContentMappingRepository> contentMappingRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new BannerAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, mainDispatcherProvider, adEventRepositoryProvider, contentMappingRepositoryProvider, appConfigProvider);
  }

  /**
   * The second and third arguments are both CoroutineDispatcher, and their order must match the
   * repository constructor's order.
   */
  public static BannerAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher mainDispatcher,
      AdEventRepository adEventRepository, ContentMappingRepository contentMappingRepository,
      AppConfig appConfig) {
    return new BannerAdRepositoryImpl(context, coroutineDispatcher, mainDispatcher, adEventRepository, contentMappingRepository, appConfig);
  }
}
