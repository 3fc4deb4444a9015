/*
 * Creates AppOpenManagerLazy objects from an AppOpenShower, an AppOpenLoader and an AppConfig,
 * each obtained from a Provider. On every call, get resolves the three providers and passes them
 * to newInstance, which calls the constructor directly. newInstance also lets callers that already
 * hold the dependencies skip the providers.
 */
package component.ads.implement.ui.appOpen;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenManagerLazy_Factory implements Factory<AppOpenManagerLazy> {
  private final Provider<AppOpenShower> appOpenShowerProvider;

  private final Provider<AppOpenLoader> appOpenLoaderProvider;

  /**
   * The only input here not shared with AppOpenManager_Factory, which takes an FTUERepository in
   * its place.
   */
  private final Provider<AppConfig> appConfigProvider;

  public AppOpenManagerLazy_Factory(Provider<AppOpenShower> appOpenShowerProvider,
      Provider<AppOpenLoader> appOpenLoaderProvider, Provider<AppConfig> appConfigProvider) {
    this.appOpenShowerProvider = appOpenShowerProvider;
    this.appOpenLoaderProvider = appOpenLoaderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppOpenManagerLazy get() {
    // Argument order must match the AppOpenManagerLazy constructor: shower first, then loader,
    // then config.
    return newInstance(appOpenShowerProvider.get(), appOpenLoaderProvider.get(), appConfigProvider.get());
  }

  public static AppOpenManagerLazy_Factory create(
      Provider<AppOpenShower> appOpenShowerProvider,
      Provider<AppOpenLoader> appOpenLoaderProvider, Provider<AppConfig> appConfigProvider) {
    return new AppOpenManagerLazy_Factory(appOpenShowerProvider, appOpenLoaderProvider, appConfigProvider);
  }

  public static AppOpenManagerLazy newInstance(AppOpenShower appOpenShower,
      AppOpenLoader appOpenLoader, AppConfig appConfig) {
    return new AppOpenManagerLazy(appOpenShower, appOpenLoader, appConfig);
  }
}
