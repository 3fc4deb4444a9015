/*
 * Supplies the AppConfig held by an AppConfigModule. Both get() and the static provideAppConfig go
 * through the module's provideAppConfig method and reject a null result.
 */
package com.elriro.component.config;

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
   * Callers that already hold a module can use this directly. checkNotNullFromProvides throws if
   * the module returns null, so a null AppConfig is never handed on.
   */
  public static AppConfig provideAppConfig(AppConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfig());
  }
}
