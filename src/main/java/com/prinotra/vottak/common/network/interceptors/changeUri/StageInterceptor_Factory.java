/*
 * Builds StageInterceptor objects for Dagger, passing each one the AppConfig taken from the held
 * provider.
 */
package com.prinotra.vottak.common.network.interceptors.changeUri;

import com.core.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StageInterceptor_Factory implements Factory<StageInterceptor> {
  private final Provider<AppConfig> appConfigProvider;

  public StageInterceptor_Factory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Creates a separate interceptor on every call and asks the provider for AppConfig each time.
   */
  @Override
  public StageInterceptor get() {
    return newInstance(appConfigProvider.get());
  }

  public static StageInterceptor_Factory create(Provider<AppConfig> appConfigProvider) {
    return new StageInterceptor_Factory(appConfigProvider);
  }

  public static StageInterceptor newInstance(AppConfig appConfig) {
    return new StageInterceptor(appConfig);
  }
}
