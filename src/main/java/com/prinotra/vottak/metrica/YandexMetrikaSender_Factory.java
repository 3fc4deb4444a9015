/*
 * Builds YandexMetrikaSender with a DebugInfoInteractor taken from the stored provider; get
 * resolves the provider and calls newInstance, and create wraps a provider in a new factory.
 */
package com.prinotra.vottak.metrica;

import com.prinotra.vottak.debug.info.main.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YandexMetrikaSender_Factory implements Factory<YandexMetrikaSender> {
  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  public YandexMetrikaSender_Factory(Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
  }

  @Override
  public YandexMetrikaSender get() {
    // A new sender is built on every call, and it receives whatever interactor the provider
    // returns at that moment.
    return newInstance(debugInfoInteractorProvider.get());
  }

  public static YandexMetrikaSender_Factory create(
      Provider<DebugInfoInteractor> debugInfoInteractorProvider) {
    return new YandexMetrikaSender_Factory(debugInfoInteractorProvider);
  }

  public static YandexMetrikaSender newInstance(DebugInfoInteractor debugInfoInteractor) {
    return new YandexMetrikaSender(debugInfoInteractor);
  }
}
