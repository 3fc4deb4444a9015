/*
 * Builds YandexMetricaSender for Dagger from a DebugInfoInteractor provider and an AppConfig
 * provider. get() resolves both in that order and passes them to newInstance. create() wraps the
 * constructor for static use, and no sender is cached here.
 */
package com.prinotra.vottak.metrica;

import com.core.config.AppConfig;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetricaSender_Factory implements Factory<YandexMetricaSender> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public YandexMetricaSender_Factory(Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public YandexMetricaSender get() {
    return newInstance(debugInfoInteractorProvider.get(), appConfigProvider.get());
  }

  public static YandexMetricaSender_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new YandexMetricaSender_Factory(debugInfoInteractorProvider, appConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; get() routes through
   * it as well.
   */
  public static YandexMetricaSender newInstance(DebugInfoInteractor debugInfoInteractor,
      AppConfig appConfig) {
    return new YandexMetricaSender(debugInfoInteractor, appConfig);
  }
}
