/*
 * Creates PremiumPaywallViewModel objects for the Dagger graph. The factory keeps only a provider
 * of PremiumPaywallInteractor. Each get() asks that provider for an interactor and hands it to
 * newInstance, which calls the view model constructor. create() and the constructor just store the
 * provider, so no dependency is resolved until get() runs.
 */
package com.elriro.component.paywall.ui.screens.premium.viewmodel;

import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPaywallViewModel_Factory implements Factory<PremiumPaywallViewModel> {
  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  public PremiumPaywallViewModel_Factory(
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider) {
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
  }

  @Override
  public PremiumPaywallViewModel get() {
    return newInstance(premiumPaywallInteractorProvider.get());
  }

  public static PremiumPaywallViewModel_Factory create(
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider) {
    return new PremiumPaywallViewModel_Factory(premiumPaywallInteractorProvider);
  }

  /**
   * Being static, newInstance lets a caller that already holds an interactor build the view model
   * without any provider.
   */
  public static PremiumPaywallViewModel newInstance(
      PremiumPaywallInteractor premiumPaywallInteractor) {
    return new PremiumPaywallViewModel(premiumPaywallInteractor);
  }
}
