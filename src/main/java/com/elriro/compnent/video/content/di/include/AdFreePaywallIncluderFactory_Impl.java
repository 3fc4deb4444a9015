/*
 * Adapts AdFreePaywallIncluder_Factory to AdFreePaywallIncluderFactory. Callers pass a
 * VideosContainer to create, which forwards it to the delegate's get and returns the resulting
 * AdFreePaywallIncluder.
 */
package com.elriro.compnent.video.content.di.include;

import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder;
import com.elriro.component.video.content.domain.interactor.include.AdFreePaywallIncluder_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AdFreePaywallIncluderFactory_Impl implements AdFreePaywallIncluderFactory {
  private final AdFreePaywallIncluder_Factory delegateFactory;

  AdFreePaywallIncluderFactory_Impl(AdFreePaywallIncluder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AdFreePaywallIncluder create(VideosContainer videosContainer) {
    return delegateFactory.get(videosContainer);
  }

  /**
   * InstanceFactory holds this adapter as a fixed value, so every injection point shares it; the
   * adapter keeps the delegate only as the reference passed to its constructor.
   */
  public static Provider<AdFreePaywallIncluderFactory> create(
      AdFreePaywallIncluder_Factory delegateFactory) {
    return InstanceFactory.create(new AdFreePaywallIncluderFactory_Impl(delegateFactory));
  }
}
