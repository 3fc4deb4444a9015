/*
 * Constructs AdsConfigurationRepositoryImpl for Dagger from three providers: the user settings
 * repository, the ad configuration API and the response mapper. The static create method wraps the
 * providers once. Each get() resolves all three in constructor order before calling newInstance.
 * Other code can also call newInstance directly with ready instances and bypass the providers.
 */
package com.elriro.component.ads.config.data;

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.ads.config.data.api.ConfigAdApi;
import com.elriro.component.ads.config.data.mapper.ConfigResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdsConfigurationRepositoryImpl_Factory implements Factory<AdsConfigurationRepositoryImpl> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<ConfigAdApi> configAdApiProvider;

  private final Provider<ConfigResponseMapper> configResponseMapperProvider;

  public AdsConfigurationRepositoryImpl_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ConfigAdApi> configAdApiProvider,
      Provider<ConfigResponseMapper> configResponseMapperProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.configAdApiProvider = configAdApiProvider;
    this.configResponseMapperProvider = configResponseMapperProvider;
  }

  /**
   * The providers are read on every call and never cached by this factory, so a new repository
   * object comes back each time unless the component scopes the binding.
   */
  @Override
  public AdsConfigurationRepositoryImpl get() {
    return newInstance(userSettingsRepositoryProvider.get(), configAdApiProvider.get(), configResponseMapperProvider.get());
  }

  public static AdsConfigurationRepositoryImpl_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<ConfigAdApi> configAdApiProvider,
      Provider<ConfigResponseMapper> configResponseMapperProvider) {
    return new AdsConfigurationRepositoryImpl_Factory(userSettingsRepositoryProvider, configAdApiProvider, configResponseMapperProvider);
  }

  /**
   * The argument order matches the constructor. The three types all differ, so reordering them
   * would fail to compile.
   */
  public static AdsConfigurationRepositoryImpl newInstance(
      UserSettingsRepository userSettingsRepository, ConfigAdApi configAdApi,
      ConfigResponseMapper configResponseMapper) {
    return new AdsConfigurationRepositoryImpl(userSettingsRepository, configAdApi, configResponseMapper);
  }
}
