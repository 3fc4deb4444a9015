/*
 * Supplies AppConfig to Dagger through the module's provideAppConfig method, with get and the
 * static helper both leading to that same call.
 */
package com.elriro.common.config;

import com.core.config.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  private final AppConfigModule module;

  public AppConfigModule_ProvideAppConfigFactory(AppConfigModule module) {
    this.module = module;
  }

  @Override
  public AppConfig get() {
    return provideAppConfig(module);
  }

  public static AppConfigModule_ProvideAppConfigFactory create(AppConfigModule module) {
    return new AppConfigModule_ProvideAppConfigFactory(module);
  }

  /**
   * Nothing is cached here: every call reaches the module again, and a null result throws instead
   * of being returned.
   */
  public static AppConfig provideAppConfig(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}
