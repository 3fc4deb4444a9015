/*
 * Builds ConsentManagerImpl from an AdManager and an AppConfig. get resolves the ad manager first,
 * then the config, and passes both to newInstance, which calls the constructor. No instance is
 * cached.
 */
package com.elriro.component.ads.consent;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentManagerImpl_Factory implements Factory<ConsentManagerImpl> {
  private final Provider<AdManager> adManagerProvider;

  /**
   * AppConfig is the type supplied by AppConfigModule_ProvideAppConfigFactory, which throws on a
   * null config instead of returning it.
   */
  private final Provider<AppConfig> appConfigProvider;

  public ConsentManagerImpl_Factory(Provider<AdManager> adManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.adManagerProvider = adManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ConsentManagerImpl get() {
    return newInstance(adManagerProvider.get(), appConfigProvider.get());
  }

  public static ConsentManagerImpl_Factory create(Provider<AdManager> adManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new ConsentManagerImpl_Factory(adManagerProvider, appConfigProvider);
  }

  public static ConsentManagerImpl newInstance(AdManager adManager, AppConfig appConfig) {
    return new ConsentManagerImpl(adManager, appConfig);
  }
}
