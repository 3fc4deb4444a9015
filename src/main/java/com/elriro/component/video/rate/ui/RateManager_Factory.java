/*
 * Assembles RateManager for Dagger from three dependencies: RatePreferences, an
 * AppLaunchCountRepository and a RatingEventYandex, each behind its own Provider. The constructor
 * and create() only store the providers; get() resolves them in declaration order and hands them
 * to newInstance, which passes them to the RateManager constructor in that same order.
 */
package com.elriro.component.video.rate.ui;

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.component.video.rate.domain.event.RatingEventYandex;
import com.elriro.component.video.rate.ui.preferences.RatePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateManager_Factory implements Factory<RateManager> {
  private final Provider<RatePreferences> ratePreferencesProvider;

  private final Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider;

  private final Provider<RatingEventYandex> ratingEventYandexProvider;

  public RateManager_Factory(Provider<RatePreferences> ratePreferencesProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<RatingEventYandex> ratingEventYandexProvider) {
    this.ratePreferencesProvider = ratePreferencesProvider;
    this.appLaunchCountRepositoryProvider = appLaunchCountRepositoryProvider;
    this.ratingEventYandexProvider = ratingEventYandexProvider;
  }

  @Override
  public RateManager get() {
    // All three lookups finish before the constructor runs, so a provider that throws stops the
    // call before any RateManager is created.
    return newInstance(ratePreferencesProvider.get(), appLaunchCountRepositoryProvider.get(), ratingEventYandexProvider.get());
  }

  public static RateManager_Factory create(Provider<RatePreferences> ratePreferencesProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<RatingEventYandex> ratingEventYandexProvider) {
    return new RateManager_Factory(ratePreferencesProvider, appLaunchCountRepositoryProvider, ratingEventYandexProvider);
  }

  /**
   * Callers holding resolved instances can build a RateManager here directly; the parameter order
   * must stay in step with the RateManager constructor.
   */
  public static RateManager newInstance(RatePreferences ratePreferences,
      AppLaunchCountRepository appLaunchCountRepository, RatingEventYandex ratingEventYandex) {
    return new RateManager(ratePreferences, appLaunchCountRepository, ratingEventYandex);
  }
}
