/*
 * Builds VideosChanger objects from a caller-supplied VideosContainer plus six injected
 * collaborators: two coroutine dispatchers, the list utility, and the followings, premium paywall
 * and ad-free paywall interactors. The constructor or create stores the providers. Each get call
 * resolves all of them again, and newInstance forwards everything to the VideosChanger
 * constructor. Here the container comes first in the argument list, whereas in
 * VideoItemChanger_Factory it comes last.
 */
package com.elriro.component.video.content.domain.interactor.change;

import com.elriro.component.followings.domain.FollowingsInteractor;
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class VideosChanger_Factory {
  /**
   * dispatcherProvider and dispatcherIOProvider are both CoroutineDispatcher providers, and only
   * their order in get and newInstance tells the general dispatcher from the IO one, because a
   * swap still compiles.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  /**
   * VideoItemChanger_Factory requests the same VideoItemListUtil type, so both changers receive
   * one shared instance only if this provider is bound to a single object.
   */
  private final Provider<VideoItemListUtil> videoItemListUtilProvider;

  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  public VideosChanger_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<VideoItemListUtil> videoItemListUtilProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.videoItemListUtilProvider = videoItemListUtilProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
  }

  public VideosChanger get(VideosContainer videosContainer) {
    // A new VideosChanger is built on every call and nothing is cached here, so keeping the
    // returned object is the caller's job.
    return newInstance(videosContainer, dispatcherProvider.get(), dispatcherIOProvider.get(), videoItemListUtilProvider.get(), followingsInteractorProvider.get(), premiumPaywallInteractorProvider.get(), adFreePaywallInteractorProvider.get());
  }

  public static VideosChanger_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<VideoItemListUtil> videoItemListUtilProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    return new VideosChanger_Factory(dispatcherProvider, dispatcherIOProvider, videoItemListUtilProvider, followingsInteractorProvider, premiumPaywallInteractorProvider, adFreePaywallInteractorProvider);
  }

  public static VideosChanger newInstance(VideosContainer videosContainer,
      CoroutineDispatcher dispatcher, CoroutineDispatcher dispatcherIO,
      VideoItemListUtil videoItemListUtil, FollowingsInteractor followingsInteractor,
      PremiumPaywallInteractor premiumPaywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor) {
    return new VideosChanger(videosContainer, dispatcher, dispatcherIO, videoItemListUtil, followingsInteractor, premiumPaywallInteractor, adFreePaywallInteractor);
  }
}
