/*
 * Fills the injected fields of an already created AdFreePaywallFragment with a launch purchase
 * repository and an inter-page ad manager. injectMembers takes one value from each provider and
 * passes it to a static setter. Each setter assigns the fragment's field directly, so those fields
 * must be visible within this package rather than private.
 */
package com.elriro.component.paywall.ui.fragments;

import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepository;

import component.ads.implement.ui.inter_page.InterPageAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdFreePaywallFragment_MembersInjector implements MembersInjector<AdFreePaywallFragment> {
  private final Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider;

  private final Provider<InterPageAdManager> interPageAdManagerProvider;

  public AdFreePaywallFragment_MembersInjector(
      Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    this.launchPurchaseRepositoryProvider = launchPurchaseRepositoryProvider;
    this.interPageAdManagerProvider = interPageAdManagerProvider;
  }

  public static MembersInjector<AdFreePaywallFragment> create(
      Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    return new AdFreePaywallFragment_MembersInjector(launchPurchaseRepositoryProvider, interPageAdManagerProvider);
  }

  @Override
  public void injectMembers(AdFreePaywallFragment instance) {
    // Each call fetches fresh values and overwrites whatever the fields held before. A null
    // instance throws NullPointerException in the first setter, so neither field gets set.
    injectLaunchPurchaseRepository(instance, launchPurchaseRepositoryProvider.get());
    injectInterPageAdManager(instance, interPageAdManagerProvider.get());
  }

  /**
   * Callers can set just this one field on their own, without going through a provider.
   */
  public static void injectLaunchPurchaseRepository(AdFreePaywallFragment instance,
      LaunchPurchaseRepository launchPurchaseRepository) {
    instance.launchPurchaseRepository = launchPurchaseRepository;
  }

  public static void injectInterPageAdManager(AdFreePaywallFragment instance,
      InterPageAdManager interPageAdManager) {
    instance.interPageAdManager = interPageAdManager;
  }
}
