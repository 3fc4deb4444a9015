/*
 * Adapts PremiumPromosIncluder_Factory to PremiumPromosIncluderFactory. create forwards the
 * caller's VideosContainer to the delegate's get and returns the resulting PremiumPromosIncluder.
 */
package com.elriro.compnent.video.content.di.include;

import com.elriro.component.video.content.domain.interactor.include.PremiumPromosIncluder;
import com.elriro.component.video.content.domain.interactor.include.PremiumPromosIncluder_Factory;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PremiumPromosIncluderFactory_Impl implements PremiumPromosIncluderFactory {
  private final PremiumPromosIncluder_Factory delegateFactory;

  PremiumPromosIncluderFactory_Impl(PremiumPromosIncluder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PremiumPromosIncluder create(VideosContainer videosContainer) {
    return delegateFactory.get(videosContainer);
  }

  /**
   * Runs once during wiring: it stores a single adapter in InstanceFactory, so every consumer of
   * this Provider gets the same adapter, while each create call still builds a new includer
   * through the delegate.
   */
  public static Provider<PremiumPromosIncluderFactory> create(
      PremiumPromosIncluder_Factory delegateFactory) {
    return InstanceFactory.create(new PremiumPromosIncluderFactory_Impl(delegateFactory));
  }
}
