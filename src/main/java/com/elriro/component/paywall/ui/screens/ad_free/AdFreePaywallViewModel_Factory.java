/*
 * Creates AdFreePaywallViewModel objects for the Dagger graph. The factory keeps only a provider
 * of AdFreePaywallInteractor. Each get() asks that provider for an interactor and hands it to
 * newInstance, which calls the view model constructor. create() and the constructor just store the
 * provider, so no dependency is resolved until get() runs.
 */
package com.elriro.component.paywall.ui.screens.ad_free;

import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdFreePaywallViewModel_Factory implements Factory<AdFreePaywallViewModel> {
  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  public AdFreePaywallViewModel_Factory(
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
  }

  @Override
  public AdFreePaywallViewModel get() {
    return newInstance(adFreePaywallInteractorProvider.get());
  }

  public static AdFreePaywallViewModel_Factory create(
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    return new AdFreePaywallViewModel_Factory(adFreePaywallInteractorProvider);
  }

  /**
   * Being static, newInstance lets a caller that already holds an interactor build the view model
   * without any provider.
   */
  public static AdFreePaywallViewModel newInstance(
      AdFreePaywallInteractor adFreePaywallInteractor) {
    return new AdFreePaywallViewModel(adFreePaywallInteractor);
  }
}
