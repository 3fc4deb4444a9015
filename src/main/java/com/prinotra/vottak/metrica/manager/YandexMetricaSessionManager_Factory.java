/*
 * Supplies YandexMetricaSessionManager objects, each built around a DebugInfoInteractor that is
 * taken from its provider when get() runs.
 */
package com.prinotra.vottak.metrica.manager;

import com.prinotra.vottak.metrica.YandexMetricaSessionManager;

import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetricaSessionManager_Factory implements Factory<YandexMetricaSessionManager> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  public YandexMetricaSessionManager_Factory(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
  }

  @Override
  public YandexMetricaSessionManager get() {
    // Each call builds a new session manager, and this factory keeps none of them. The interactor
    // is whatever the provider returns on that call.
    return newInstance(debugInfoInteractorProvider.get());
  }

  public static YandexMetricaSessionManager_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new YandexMetricaSessionManager_Factory(debugInfoInteractorProvider);
  }

  public static YandexMetricaSessionManager newInstance(DebugInfoInteractor debugInfoInteractor) {
    return new YandexMetricaSessionManager(debugInfoInteractor);
  }
}
