/*
 * Builds InterstitialAdRepositoryImpl objects from four injected providers plus an AdPlatform.Meta
 * value that the caller passes on every request. The constructor or the static create method
 * stores the providers. get then reads one value from each provider and hands them, with the
 * platform, to newInstance, which calls the repository constructor. Its get takes an argument, so
 * it does not implement Dagger's Factory, whose get has no parameters.
 */
package com.elriro.component.ads.meta.data.interstitial;

import android.content.Context;

import com.prinotra.vottak.ads.domain.events.event.AdEventRepository;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterstitialAdRepositoryImpl_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  // Has the same type as coroutineDispatcherProvider, and the two are told apart only by parameter
  // position, so swapping them in a call would still compile.
  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  public InterstitialAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
  }

  // Every call returns a new repository for the given platform; whether the context, dispatchers
  // and event repository are shared between calls depends on what each provider returns.
  public InterstitialAdRepositoryImpl get(AdPlatform.Meta platform) {
    return newInstance(contextProvider.get(), coroutineDispatcherProvider.get(), dispatcherMainProvider.get(), adEventRepositoryProvider.get(), platform);
  }

  public static InterstitialAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider) {
    return new InterstitialAdRepositoryImpl_Factory(contextProvider, coroutineDispatcherProvider, dispatcherMainProvider, adEventRepositoryProvider);
  }

  // Argument order mirrors the repository constructor; the two CoroutineDispatcher parameters must
  // keep this order.
  public static InterstitialAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher dispatcherMain,
      AdEventRepository adEventRepository, AdPlatform.Meta platform) {
    return new InterstitialAdRepositoryImpl(context, coroutineDispatcher, dispatcherMain, adEventRepository, platform);
  }
}
