/*
 * Builds PremiumPromosIncluder objects from six injected collaborators and a VideosContainer given
 * by the caller. The injected ones are an IO dispatcher, a computation dispatcher, an app launch
 * count repository, an ads shown counter, the premium paywall interactor and a paywall event
 * repository. The constructor or create captures the providers. Each get call resolves all six
 * again and passes them, with the container, to newInstance, which forwards them in the same order
 * to the constructor.
 */
package com.elriro.component.video.content.domain.interactor.include;

import com.prinotra.vottak.ads.domain.counter.AdsShownCounter;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.event.domain.PaywallEventRepository;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumPromosIncluder_Factory {
  /**
   * The IO and computation dispatchers are both CoroutineDispatcher, so their first and second
   * places in get and newInstance must be kept by hand, because a swap compiles and hands each
   * dispatcher to the other parameter.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<AdsShownCounter> adsShownCounterProvider;

  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  public PremiumPromosIncluder_Factory(Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.adsShownCounterProvider = adsShownCounterProvider;
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
  }

  public PremiumPromosIncluder get(VideosContainer videosContainer) {
    // The container goes last here, as in VideoItemChanger_Factory and StreamsIncluder_Factory,
    // while VideosChanger_Factory takes it first, so follow each newInstance signature rather than
    // a common pattern.
    return newInstance(dispatcherIOProvider.get(), dispatcherComputationProvider.get(), appLaunchCountRepositoryProvider.get(), adsShownCounterProvider.get(), premiumPaywallInteractorProvider.get(), paywallEventRepositoryProvider.get(), videosContainer);
  }

  public static PremiumPromosIncluder_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    return new PremiumPromosIncluder_Factory(dispatcherIOProvider, dispatcherComputationProvider, appLaunchCountRepositoryProvider, adsShownCounterProvider, premiumPaywallInteractorProvider, paywallEventRepositoryProvider);
  }

  /**
   * Callers that already hold resolved values can build the includer here without providers, and
   * since no defaults or checks are added, every argument, including null, reaches the constructor
   * as given.
   */
  public static PremiumPromosIncluder newInstance(CoroutineDispatcher dispatcherIO,
      CoroutineDispatcher dispatcherComputation,
      AppLaunchCountRepository appLaunchCountRepository, AdsShownCounter adsShownCounter,
      PremiumPaywallInteractor premiumPaywallInteractor,
      PaywallEventRepository paywallEventRepository, VideosContainer videosContainer) {
    return new PremiumPromosIncluder(dispatcherIO, dispatcherComputation, appLaunchCountRepository, adsShownCounter, premiumPaywallInteractor, paywallEventRepository, videosContainer);
  }
}
