/*
 * Adapts AdsIncluder_Factory to AdsIncluderFactory for callers that supply three run-time values:
 * the AdFreePaywallIncluder, the VideosContainer and the TrustedContainer. create forwards them to
 * the delegate's get in the order it received them, and the static create wraps one adapter in an
 * InstanceFactory.
 */
package com.elriro.compnent.video.content.di.include;

import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder;
import com.elriro.component.video.content.domain.interactor.include.AdsIncluder;
import com.elriro.component.video.content.domain.interactor.include.AdsIncluder_Factory;
import com.elriro.component.video.content.domain.interactor.trusted.TrustedContainer;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdsIncluderFactory_Impl implements AdsIncluderFactory {
  private final AdsIncluder_Factory delegateFactory;

  AdsIncluderFactory_Impl(AdsIncluder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdsIncluder create(AdFreePaywallIncluder paywallIncluder, VideosContainer videosContainer,
      TrustedContainer trustedContainer) {
    // The argument order follows the delegate's get signature; all three types differ, so a
    // mismatch fails to compile rather than misrouting a value.
    return delegateFactory.get(paywallIncluder, videosContainer, trustedContainer);
  }

  public static Provider<AdsIncluderFactory> create(AdsIncluder_Factory delegateFactory) {
    return InstanceFactory.create(new AdsIncluderFactory_Impl(delegateFactory));
  }
}
