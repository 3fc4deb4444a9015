/*
 * Produces YandexMetricaSenderImpl objects for Dagger from two providers, one for
 * DebugInfoInteractor and one for AppConfig. get resolves both and passes them to newInstance,
 * which constructs a new sender on every call.
 */
package com.prinotra.vottak.metrica;

import com.core.config.AppConfig;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetricaSenderImpl_Factory implements Factory<YandexMetricaSenderImpl> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public YandexMetricaSenderImpl_Factory(Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public YandexMetricaSenderImpl get() {
    // The debug interactor is resolved before the config, matching the parameter order of
    // newInstance and the sender constructor. A failure in either provider stops construction.
    return newInstance(debugInfoInteractorProvider.get(), appConfigProvider.get());
  }

  public static YandexMetricaSenderImpl_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new YandexMetricaSenderImpl_Factory(debugInfoInteractorProvider, appConfigProvider);
  }

  public static YandexMetricaSenderImpl newInstance(DebugInfoInteractor debugInfoInteractor,
      AppConfig appConfig) {
    return new YandexMetricaSenderImpl(debugInfoInteractor, appConfig);
  }
}
