/*
 * Builds PremiumVerifyRepositoryImpl instances for Dagger from four providers: the PremiumApi, a
 * PremiumVerifyMapper, the paywall event repository and a coroutine dispatcher. create() stores
 * the providers, and each get() resolves all four once and passes them in constructor order to
 * newInstance(). PremiumApi normally comes from PaywallModule_ProvidePaywallApiFactory and the
 * mapper from PremiumVerifyMapper_Factory, but any Provider of those types can be supplied.
 * Nothing is cached here, so every get() produces a distinct repository.
 */
package com.elriro.component.paywall.data.repository;

import com.elriro.component.paywall.data.api.PremiumApi;
import com.elriro.component.paywall.data.mapper.PremiumVerifyMapper;
import com.elriro.component.paywall.event.domain.PaywallEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumVerifyRepositoryImpl_Factory implements Factory<PremiumVerifyRepositoryImpl> {
  private final Provider<PremiumApi> premiumApiProvider;

  /**
   * Holds the PremiumVerifyMapper provider; its value goes into the constructor's second
   * parameter.
   */
  private final Provider<PremiumVerifyMapper> premiumStatusMapperProvider;

  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PremiumVerifyRepositoryImpl_Factory(Provider<PremiumApi> premiumApiProvider,
      Provider<PremiumVerifyMapper> premiumStatusMapperProvider,
      Provider<PaywallEventRepository> paywallEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.premiumApiProvider = premiumApiProvider;
    this.premiumStatusMapperProvider = premiumStatusMapperProvider;
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PremiumVerifyRepositoryImpl get() {
    // Arguments follow the constructor order: API, mapper, event repository, dispatcher.
    return newInstance(premiumApiProvider.get(), premiumStatusMapperProvider.get(), paywallEventRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PremiumVerifyRepositoryImpl_Factory create(
      Provider<PremiumApi> premiumApiProvider,
      Provider<PremiumVerifyMapper> premiumStatusMapperProvider,
      Provider<PaywallEventRepository> paywallEventRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PremiumVerifyRepositoryImpl_Factory(premiumApiProvider, premiumStatusMapperProvider, paywallEventRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the repository directly from already resolved dependencies.
   */
  public static PremiumVerifyRepositoryImpl newInstance(PremiumApi premiumApi,
      PremiumVerifyMapper premiumStatusMapper,
      PaywallEventRepository paywallEventRepository, CoroutineDispatcher dispatcher) {
    return new PremiumVerifyRepositoryImpl(premiumApi, premiumStatusMapper, paywallEventRepository, dispatcher);
  }
}
