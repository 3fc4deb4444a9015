/*
 * Builds YandexMetricaSessionManager for Dagger from one DebugInfoInteractor provider. get()
 * resolves it on each call and passes it to newInstance, and the factory stores nothing else.
 */
package com.prinotra.vottak.metrica;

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
    // Each call builds a new manager object, so a single shared manager depends on scoping outside
    // this class.
    return newInstance(debugInfoInteractorProvider.get());
  }

  public static YandexMetricaSessionManager_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new YandexMetricaSessionManager_Factory(debugInfoInteractorProvider);
  }

  public static YandexMetricaSessionManager newInstance(
      DebugInfoInteractor debugInfoInteractor) {
    return new YandexMetricaSessionManager(debugInfoInteractor);
  }
}
