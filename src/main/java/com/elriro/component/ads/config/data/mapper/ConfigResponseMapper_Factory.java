/*
 * Creates ConfigResponseMapper objects from an AppConfig and an AdBatchConfiguration. Each is read
 * from its provider every time get() runs and is passed to the constructor via newInstance.
 */
package com.elriro.component.ads.config.data.mapper;

import com.core.config.AppConfig;
import com.elriro.component.ads.config.domain.batch.AdBatchConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigResponseMapper_Factory implements Factory<ConfigResponseMapper> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AdBatchConfiguration> adBatchConfigurationProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get(), so building this
   * factory never triggers creation of the app or batch configuration.
   */
  public ConfigResponseMapper_Factory(Provider<AppConfig> appConfigProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    this.appConfigProvider = appConfigProvider;
    this.adBatchConfigurationProvider = adBatchConfigurationProvider;
  }

  @Override
  public ConfigResponseMapper get() {
    return newInstance(appConfigProvider.get(), adBatchConfigurationProvider.get());
  }

  public static ConfigResponseMapper_Factory create(Provider<AppConfig> appConfigProvider,
      Provider<AdBatchConfiguration> adBatchConfigurationProvider) {
    return new ConfigResponseMapper_Factory(appConfigProvider, adBatchConfigurationProvider);
  }

  /**
   * This is the direct path for callers that already hold both values. No null checks are made
   * here.
   */
  public static ConfigResponseMapper newInstance(AppConfig appConfig,
      AdBatchConfiguration adBatchConfiguration) {
    return new ConfigResponseMapper(appConfig, adBatchConfiguration);
  }
}
