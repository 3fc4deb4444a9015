/*
 * Builds PremiumPromosIncludeInteractor objects for Dagger from providers of an
 * AppLaunchCountRepository, an AdsShownCounter and a PaywallManager. The providers stay unresolved
 * until get, which asks each once, in that order, and hands the three values to newInstance, which
 * calls the interactor constructor. No instance is retained, so each get returns a new interactor,
 * and an exception from any provider stops construction.
 */
package com.elriro.component.video.content.domain.interactor;

import com.prinotra.vottak.ads.domain.counter.AdsShownCounter;
import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.paywall.domain.PaywallManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumPromosIncludeInteractor_Factory implements Factory<PremiumPromosIncludeInteractor> {
  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<AdsShownCounter> adsShownCounterProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  public PremiumPromosIncludeInteractor_Factory(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.adsShownCounterProvider = adsShownCounterProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  @Override
  public PremiumPromosIncludeInteractor get() {
    // Java evaluates these arguments left to right, so the app launch count repository is
    // requested before the ads counter and the paywall manager.
    return newInstance(appLaunchCountRepositoryProvider.get(), adsShownCounterProvider.get(), paywallManagerProvider.get());
  }

  public static PremiumPromosIncludeInteractor_Factory create(
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<AdsShownCounter> adsShownCounterProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new PremiumPromosIncludeInteractor_Factory(appLaunchCountRepositoryProvider, adsShownCounterProvider, paywallManagerProvider);
  }

  public static PremiumPromosIncludeInteractor newInstance(
      AppLaunchCountRepository appLaunchCountRepository, AdsShownCounter adsShownCounter,
      PaywallManager paywallManager) {
    return new PremiumPromosIncludeInteractor(appLaunchCountRepository, adsShownCounter, paywallManager);
  }
}
