/*
 * Supplies YandexMetricaManagerImpl objects, each built from a session manager and an AppConfig
 * that are taken from their providers when get() runs.
 */
package com.prinotra.vottak.metrica.manager;

import com.core.config.AppConfig;
import com.prinotra.vottak.metrica.YandexMetricaSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetricaManagerImpl_Factory implements Factory<YandexMetricaManagerImpl> {
  private final Provider<YandexMetricaSessionManager> sessionManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  public YandexMetricaManagerImpl_Factory(
      Provider<YandexMetricaSessionManager> sessionManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public YandexMetricaManagerImpl get() {
    // Arguments are evaluated from left to right, so the session manager is resolved before the
    // config. If the first provider throws, the config provider is never asked.
    return newInstance(sessionManagerProvider.get(), appConfigProvider.get());
  }

  public static YandexMetricaManagerImpl_Factory create(
      Provider<YandexMetricaSessionManager> sessionManagerProvider,
      Provider<AppConfig> appConfigProvider) {
    return new YandexMetricaManagerImpl_Factory(sessionManagerProvider, appConfigProvider);
  }

  /**
   * Builds the manager directly for callers that already hold both values. get() also goes through
   * here.
   */
  public static YandexMetricaManagerImpl newInstance(
      YandexMetricaSessionManager sessionManager, AppConfig appConfig) {
    return new YandexMetricaManagerImpl(sessionManager, appConfig);
  }
}
