/*
 * Builds AdsIncluder objects from two injected values, an ad-loading use case and a dispatcher,
 * plus three objects the caller passes to get: an AdFreePaywallIncluder, a VideosContainer and a
 * TrustedContainer. get resolves both providers on each call and hands all five values to
 * newInstance in constructor order.
 */
package com.elriro.component.video.content.domain.interactor.include;

import com.prinotra.vottak.ads.domain.usecase.LoadAdUseCase;
import com.elriro.component.video.content.domain.interactor.trusted.TrustedContainer;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdsIncluder_Factory {
  private final Provider<LoadAdUseCase> feedAdUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdsIncluder_Factory(Provider<LoadAdUseCase> feedAdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.feedAdUseCaseProvider = feedAdUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The three runtime arguments pass through unchecked, so the caller must build the
   * AdFreePaywallIncluder first, for example with AdFreePaywallIncluder_Factory.get.
   */
  public AdsIncluder get(AdFreePaywallIncluder adFreePaywallIncluder,
      VideosContainer videosContainer, TrustedContainer trustedContainer) {
    return newInstance(feedAdUseCaseProvider.get(), dispatcherProvider.get(), adFreePaywallIncluder, videosContainer, trustedContainer);
  }

  public static AdsIncluder_Factory create(Provider<LoadAdUseCase> feedAdUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdsIncluder_Factory(feedAdUseCaseProvider, dispatcherProvider);
  }

  public static AdsIncluder newInstance(LoadAdUseCase feedAdUseCase,
      CoroutineDispatcher dispatcher, AdFreePaywallIncluder adFreePaywallIncluder,
      VideosContainer videosContainer, TrustedContainer trustedContainer) {
    return new AdsIncluder(feedAdUseCase, dispatcher, adFreePaywallIncluder, videosContainer, trustedContainer);
  }
}
