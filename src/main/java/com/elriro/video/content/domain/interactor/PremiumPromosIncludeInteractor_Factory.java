/*
 * Wires a PremiumPromosIncludeInteractor from three dependencies held as Providers. The factory
 * stores the providers when it is constructed but resolves none of them until get runs. Building
 * the factory therefore never touches the launch-count repository, the ads counter or the paywall
 * manager. Each get call asks every provider once and passes the results to newInstance, which
 * makes the plain constructor call.
 */
package com.elriro.video.content.domain.interactor;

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
    // Java evaluates arguments left to right, so the providers are queried as repository, then
    // counter, then paywall manager. A provider that throws stops the build before the interactor
    // constructor runs.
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
