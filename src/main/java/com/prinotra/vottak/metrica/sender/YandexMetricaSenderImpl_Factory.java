/*
 * Supplies YandexMetricaSenderImpl objects, each built from a DebugInfoInteractor and an AppConfig
 * that are taken from their providers when get() runs.
 */
package com.prinotra.vottak.metrica.sender;

import com.core.config.AppConfig;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetricaSenderImpl_Factory implements Factory<YandexMetricaSenderImpl> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public YandexMetricaSenderImpl_Factory(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public YandexMetricaSenderImpl get() {
    // The DebugInfoInteractor provider is called before the AppConfig provider because arguments
    // are evaluated from left to right. If the first throws, the second is never asked and no
    // sender is built.
    return newInstance(debugInfoInteractorProvider.get(), appConfigProvider.get());
  }

  public static YandexMetricaSenderImpl_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new YandexMetricaSenderImpl_Factory(debugInfoInteractorProvider, appConfigProvider);
  }

  /**
   * Builds the sender from values already in hand, with no providers involved. get() shares this
   * single constructor call.
   */
  public static YandexMetricaSenderImpl newInstance(DebugInfoInteractor debugInfoInteractor,
      AppConfig appConfig) {
    return new YandexMetricaSenderImpl(debugInfoInteractor, appConfig);
  }
}
