/*
 * Builds AdFreePaywallIncluder objects by pairing a caller-supplied VideosContainer with a
 * dispatcher and the premium and ad-free paywall interactors. The providers are stored once, then
 * resolved on each get call and forwarded through newInstance to the constructor, with the
 * container in second place. The result is also an argument to AdsIncluder_Factory.get, so an
 * ad-free includer has to exist before an ads includer can be built.
 */
package com.elriro.component.video.content.domain.interactor.include;

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdFreePaywallIncluder_Factory {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  public AdFreePaywallIncluder_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
  }

  public AdFreePaywallIncluder get(VideosContainer videosContainer) {
    // The container sits between the dispatcher and the two interactors, which matches the
    // constructor's parameter order, and the three providers are resolved again on each call.
    return newInstance(dispatcherProvider.get(), videosContainer, premiumPaywallInteractorProvider.get(), adFreePaywallInteractorProvider.get());
  }

  public static AdFreePaywallIncluder_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    return new AdFreePaywallIncluder_Factory(dispatcherProvider, premiumPaywallInteractorProvider, adFreePaywallInteractorProvider);
  }

  public static AdFreePaywallIncluder newInstance(CoroutineDispatcher dispatcher,
      VideosContainer videosContainer, PremiumPaywallInteractor premiumPaywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor) {
    return new AdFreePaywallIncluder(dispatcher, videosContainer, premiumPaywallInteractor, adFreePaywallInteractor);
  }
}
