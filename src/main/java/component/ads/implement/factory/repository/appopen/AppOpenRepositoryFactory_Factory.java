/*
 * Supplies AppOpenRepositoryFactory objects from three providers: an AdMob and an AppLovin
 * app-open assisted factory plus the app configuration. get resolves all three and passes them to
 * the constructor through newInstance, which callers may also use with objects they already hold.
 */
package component.ads.implement.factory.repository.appopen;

import com.core.config.AppConfig;

import component.ads.implement.di.factory.appOpen.AdmobAssistedFactory;
import component.ads.implement.di.factory.appOpen.ApplovinAssistedFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenRepositoryFactory_Factory implements Factory<AppOpenRepositoryFactory> {
  private final Provider<AdmobAssistedFactory> admobAssistedFactoryProvider;

  private final Provider<ApplovinAssistedFactory> applovinAssistedFactoryProvider;

  /**
   * AppConfig is the only dependency here not tied to an ad platform.
   */
  private final Provider<AppConfig> appConfigProvider;

  public AppOpenRepositoryFactory_Factory(
      Provider<AdmobAssistedFactory> admobAssistedFactoryProvider,
      Provider<ApplovinAssistedFactory> applovinAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.admobAssistedFactoryProvider = admobAssistedFactoryProvider;
    this.applovinAssistedFactoryProvider = applovinAssistedFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppOpenRepositoryFactory get() {
    // Each get resolves all three providers, so both assisted factories and AppConfig must be
    // available for every request; the arguments are evaluated in the order listed.
    return newInstance(
        admobAssistedFactoryProvider.get(),
        applovinAssistedFactoryProvider.get(),
        appConfigProvider.get());
  }

  public static AppOpenRepositoryFactory_Factory create(
      Provider<AdmobAssistedFactory> admobAssistedFactoryProvider,
      Provider<ApplovinAssistedFactory> applovinAssistedFactoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AppOpenRepositoryFactory_Factory(admobAssistedFactoryProvider, applovinAssistedFactoryProvider, appConfigProvider);
  }

  /**
   * Bypasses the providers; callers must supply all three objects themselves.
   */
  public static AppOpenRepositoryFactory newInstance(
      AdmobAssistedFactory admobAssistedFactory, ApplovinAssistedFactory applovinAssistedFactory,
      AppConfig appConfig) {
    return new AppOpenRepositoryFactory(admobAssistedFactory, applovinAssistedFactory, appConfig);
  }
}
