/*
 * Builds RateManager objects from three dependencies, RatePreferences, AppLaunchCountRepository
 * and RatingEventYandex, each held as a provider. get resolves them in that order and passes them
 * to newInstance, which calls the RateManager constructor with the same argument order.
 * RatePreferences and RatingEventYandex have factories of their own, so those providers may build
 * new objects on every lookup unless they are scoped.
 */
package com.elriro.video.rate.ui;

import com.prinotra.vottak.user.settings.repository.AppLaunchCountRepository;
import com.elriro.video.rate.event.RatingEventYandex;
import com.elriro.video.rate.preferences.RatePreferences;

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
    // The argument order must match the constructor's parameter order. The providers are not
    // queried until get is called, so building this factory creates none of the dependencies.
    return newInstance(ratePreferencesProvider.get(), appLaunchCountRepositoryProvider.get(), ratingEventYandexProvider.get());
  }

  public static RateManager_Factory create(Provider<RatePreferences> ratePreferencesProvider,
      Provider<AppLaunchCountRepository> appLaunchCountRepositoryProvider,
      Provider<RatingEventYandex> ratingEventYandexProvider) {
    return new RateManager_Factory(ratePreferencesProvider, appLaunchCountRepositoryProvider, ratingEventYandexProvider);
  }

  public static RateManager newInstance(RatePreferences ratePreferences,
      AppLaunchCountRepository appLaunchCountRepository, RatingEventYandex ratingEventYandex) {
    return new RateManager(ratePreferences, appLaunchCountRepository, ratingEventYandex);
  }
}
