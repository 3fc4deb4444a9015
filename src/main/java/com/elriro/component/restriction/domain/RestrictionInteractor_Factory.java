/*
 * Creates RestrictionInteractor instances by combining two paywall interactors, premium and
 * ad-free, with a RestrictionRepository. get() resolves the three providers and forwards the
 * results to newInstance, which calls the constructor. create only captures the providers. Because
 * the repository is requested through the RestrictionRepository type, the implementation that
 * arrives depends on bindings outside this file.
 */
package com.elriro.component.restriction.domain;

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestrictionInteractor_Factory implements Factory<RestrictionInteractor> {
  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  /**
   * Typed by the RestrictionRepository abstraction, so the concrete implementation comes from
   * whatever binding feeds this provider.
   */
  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  public RestrictionInteractor_Factory(
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider) {
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
  }

  @Override
  public RestrictionInteractor get() {
    // Providers are read in this order: premium paywall, ad-free paywall, then repository,
    // matching the constructor's parameter order. Each call builds a new interactor.
    return newInstance(premiumPaywallInteractorProvider.get(), adFreePaywallInteractorProvider.get(), restrictionRepositoryProvider.get());
  }

  public static RestrictionInteractor_Factory create(
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider) {
    return new RestrictionInteractor_Factory(premiumPaywallInteractorProvider, adFreePaywallInteractorProvider, restrictionRepositoryProvider);
  }

  /**
   * The three parameter types are distinct, so passing them in the wrong order fails at compile
   * time instead of at runtime.
   */
  public static RestrictionInteractor newInstance(PremiumPaywallInteractor premiumPaywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor,
      RestrictionRepository restrictionRepository) {
    return new RestrictionInteractor(premiumPaywallInteractor, adFreePaywallInteractor, restrictionRepository);
  }
}
