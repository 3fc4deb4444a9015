/*
 * Supplies AppOpenAdRepositoryImpl instances to Dagger from four providers: an Android Context, a
 * coroutine dispatcher, an AdEventRepository and an AppConfig. create wraps the providers in a
 * factory, get() resolves them at call time, and newInstance does the construction. The argument
 * order (context, dispatcher, event repository, config) is the same in the constructor, create,
 * get and newInstance.
 */
package com.prinotra.vottak.ads.applovin.data.appOpen;

import android.content.Context;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.adEvent.AdEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppOpenAdRepositoryImpl_Factory implements Factory<AppOpenAdRepositoryImpl> {
  /**
   * Only stored here; the Context is fetched on each get(), not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AppOpenAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppOpenAdRepositoryImpl get() {
    // Each call queries all four providers in argument order and builds a new repository from
    // their results. Shared instances happen only if the providers themselves return the same
    // object.
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), adEventRepositoryProvider.get(), appConfigProvider.get());
  }

  /**
   * Equivalent to the constructor, with the same parameter order.
   */
  public static AppOpenAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<AdEventRepository> adEventRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AppOpenAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, adEventRepositoryProvider, appConfigProvider);
  }

  /**
   * Builds the repository directly from ready values, bypassing the providers.
   */
  public static AppOpenAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, AdEventRepository adEventRepository,
      AppConfig appConfig) {
    return new AppOpenAdRepositoryImpl(context, coroutineDispatcher, adEventRepository, appConfig);
  }
}
