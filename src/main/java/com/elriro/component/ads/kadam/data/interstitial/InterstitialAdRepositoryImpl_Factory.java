/*
 * Builds InterstitialAdRepositoryImpl objects when part of the input is known only at call time.
 * Four dependencies come from providers, while the caller passes the AdPlatform.Kadam
 * configuration to get(). That caller-supplied argument is why this class does not implement
 * Dagger's Factory interface. Each get() resolves the providers and forwards everything to the
 * constructor in a fixed order through newInstance.
 */
package com.elriro.component.ads.kadam.data.interstitial;

import android.content.Context;

import com.prinotra.vottak.ads.domain.events.event.AdEventRepository;
import com.elriro.component.ads.config.domain.params.AdPlatform;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterstitialAdRepositoryImpl_Factory {
  private final Provider<Context> contextProvider;

  /**
   * Two providers share this type: dispatcherIOProvider fills the constructor's dispatcherIO slot
   * and dispatcherMainProvider fills its dispatcherMain slot. Swapping them in get() or
   * newInstance would still compile and would silently mix up the dispatchers.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdEventRepository> adEventRepositoryProvider;

  public InterstitialAdRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adEventRepositoryProvider = adEventRepositoryProvider;
  }

  /**
   * Each call returns a new repository holding whatever adPlatformConfig was given.
   */
  public InterstitialAdRepositoryImpl get(AdPlatform.Kadam adPlatformConfig) {
    return newInstance(contextProvider.get(), dispatcherIOProvider.get(), dispatcherMainProvider.get(), adEventRepositoryProvider.get(), adPlatformConfig);
  }

  public static InterstitialAdRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdEventRepository> adEventRepositoryProvider) {
    return new InterstitialAdRepositoryImpl_Factory(contextProvider, dispatcherIOProvider, dispatcherMainProvider, adEventRepositoryProvider);
  }

  public static InterstitialAdRepositoryImpl newInstance(Context context,
      CoroutineDispatcher dispatcherIO, CoroutineDispatcher dispatcherMain,
      AdEventRepository adEventRepository, AdPlatform.Kadam adPlatformConfig) {
    return new InterstitialAdRepositoryImpl(context, dispatcherIO, dispatcherMain, adEventRepository, adPlatformConfig);
  }
}
