/*
 * Produces AdConfigInteractor instances for Dagger from four providers: the ads configuration
 * repository, a coroutine dispatcher, the batch configuration and the app configuration. The
 * factory keeps only providers. Every get() call resolves all four in constructor order and builds
 * a new interactor through newInstance. Whether the repository or the configs are shared with
 * other bindings is set by the component's provider scoping.
 */
package com.elriro.component.ads.config.domain;

import com.core.config.AppConfig;
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdConfigInteractor_Factory implements Factory<AdConfigInteractor> {
  private final Provider<AdsConfigurationRepository> adsConfigurationRepositoryProvider;

  /**
   * This is a single unqualified CoroutineDispatcher provider, so which dispatcher arrives is
   * decided by the binding the component supplies.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AdBatchConfiguration> adBatchConfigurationProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AdConfigInteractor_Factory(
      Provider<AdsConfigurationRepository> adsConfigurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider,
      Provider<AppConfig> appConfigProvider) {
    this.adsConfigurationRepositoryProvider = adsConfigurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adBatchConfigurationProvider = adBatchConfigurationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AdConfigInteractor get() {
    return newInstance(adsConfigurationRepositoryProvider.get(), dispatcherProvider.get(), adBatchConfigurationProvider.get(), appConfigProvider.get());
  }

  public static AdConfigInteractor_Factory create(
      Provider<AdsConfigurationRepository> adsConfigurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AdConfigInteractor_Factory(adsConfigurationRepositoryProvider, dispatcherProvider, adBatchConfigurationProvider, appConfigProvider);
  }

  /**
   * The parameters must stay in the constructor's order. All four have distinct types, so the
   * compiler catches a swap.
   */
  public static AdConfigInteractor newInstance(
      AdsConfigurationRepository adsConfigurationRepository, CoroutineDispatcher dispatcher,
      AdBatchConfiguration adBatchConfiguration, AppConfig appConfig) {
    return new AdConfigInteractor(adsConfigurationRepository, dispatcher, adBatchConfiguration, appConfig);
  }
}
