/*
 * Injects five fields into an existing PremiumPaywallFragment: a paywall event repository, a
 * launch purchase repository, a user settings repository, an auth navigator and an inter-page ad
 * manager. create builds the injector around one provider per field. injectMembers resolves each
 * provider and hands the value to the matching static setter. Each setter writes the fragment's
 * field directly, so the fields must stay accessible from this package. Nothing is cached, so a
 * repeated injection fetches new values from the providers.
 */
package com.elriro.component.paywall.ui.fragments;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.paywall.billing.purchases.launch.LaunchPurchaseRepository;
import com.elriro.component.paywall.event.domain.PaywallEventRepository;
import com.elriro.navigator.auth.AuthNavigator;

import component.ads.implement.ui.inter_page.InterPageAdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PremiumPaywallFragment_MembersInjector implements MembersInjector<PremiumPaywallFragment> {
  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  private final Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<AuthNavigator> authNavigatorProvider;

  private final Provider<InterPageAdManager> interPageAdManagerProvider;

  /**
   * The providers are kept as passed and resolved only inside injectMembers, so building the
   * injector has no effect on the fragment or the dependencies.
   */
  public PremiumPaywallFragment_MembersInjector(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider,
      Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
    this.launchPurchaseRepositoryProvider = launchPurchaseRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.authNavigatorProvider = authNavigatorProvider;
    this.interPageAdManagerProvider = interPageAdManagerProvider;
  }

  public static MembersInjector<PremiumPaywallFragment> create(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider,
      Provider<LaunchPurchaseRepository> launchPurchaseRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<AuthNavigator> authNavigatorProvider,
      Provider<InterPageAdManager> interPageAdManagerProvider) {
    return new PremiumPaywallFragment_MembersInjector(paywallEventRepositoryProvider, launchPurchaseRepositoryProvider, userSettingsRepositoryProvider, authNavigatorProvider, interPageAdManagerProvider);
  }

  @Override
  public void injectMembers(PremiumPaywallFragment instance) {
    // The fields are filled one at a time, in this order. If a provider throws partway through,
    // the fields before it are already set while the later ones keep their old values, for example
    // the event and purchase repositories set but the settings repository, navigator and ad
    // manager untouched.
    injectPaywallEventRepository(instance, paywallEventRepositoryProvider.get());
    injectLaunchPurchaseRepository(instance, launchPurchaseRepositoryProvider.get());
    injectUserSettingsRepository(instance, userSettingsRepositoryProvider.get());
    injectAuthNavigator(instance, authNavigatorProvider.get());
    injectInterPageAdManager(instance, interPageAdManagerProvider.get());
  }

  /**
   * Each static setter can be called on its own to assign a single field, bypassing the providers.
   */
  public static void injectPaywallEventRepository(PremiumPaywallFragment instance,
      PaywallEventRepository paywallEventRepository) {
    instance.paywallEventRepository = paywallEventRepository;
  }

  public static void injectLaunchPurchaseRepository(PremiumPaywallFragment instance,
      LaunchPurchaseRepository launchPurchaseRepository) {
    instance.launchPurchaseRepository = launchPurchaseRepository;
  }

  /**
   * Replaces any user settings repository already held by the fragment; a null argument is stored
   * as is.
   */
  public static void injectUserSettingsRepository(PremiumPaywallFragment instance,
      UserSettingsRepository userSettingsRepository) {
    instance.userSettingsRepository = userSettingsRepository;
  }

  /**
   * Assigns the navigator with no checks; the fragment sees it only after this call.
   */
  public static void injectAuthNavigator(PremiumPaywallFragment instance,
      AuthNavigator authNavigator) {
    instance.authNavigator = authNavigator;
  }

  /**
   * The last field set by injectMembers, so it is the one left unset if any earlier provider
   * fails.
   */
  public static void injectInterPageAdManager(PremiumPaywallFragment instance,
      InterPageAdManager interPageAdManager) {
    instance.interPageAdManager = interPageAdManager;
  }
}
