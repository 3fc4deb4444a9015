/*
 * Builds StartAppAdManagerImpl objects from three injected providers: an AppOpenLoader, a
 * StartAppAdShower and an FTUERepository. The providers are stored when the factory is made. Each
 * get() call asks every provider for a value and passes the three values to newInstance, which
 * calls the constructor in that order.
 */
package component.ads.implement.ui.start_app;

import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader;
import com.prinotra.vottak.ftue.domain.FTUERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAppAdManagerImpl_Factory implements Factory<StartAppAdManagerImpl> {
  private final Provider<AppOpenLoader> appOpenLoaderProvider;

  private final Provider<StartAppAdShower> startAppAdShowerProvider;

  private final Provider<FTUERepository> ftueRepositoryProvider;

  public StartAppAdManagerImpl_Factory(Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<StartAppAdShower> startAppAdShowerProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    this.appOpenLoaderProvider = appOpenLoaderProvider;
    this.startAppAdShowerProvider = startAppAdShowerProvider;
    this.ftueRepositoryProvider = ftueRepositoryProvider;
  }

  @Override
  public StartAppAdManagerImpl get() {
    // Providers are queried on each call, so whether the dependencies are shared between managers
    // depends on the providers.
    return newInstance(appOpenLoaderProvider.get(), startAppAdShowerProvider.get(), ftueRepositoryProvider.get());
  }

  public static StartAppAdManagerImpl_Factory create(
      Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<StartAppAdShower> startAppAdShowerProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    return new StartAppAdManagerImpl_Factory(appOpenLoaderProvider, startAppAdShowerProvider, ftueRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so code holding the dependencies can build a manager
   * without providers.
   */
  public static StartAppAdManagerImpl newInstance(AppOpenLoader appOpenLoader,
      StartAppAdShower startAppAdShower, FTUERepository ftueRepository) {
    return new StartAppAdManagerImpl(appOpenLoader, startAppAdShower, ftueRepository);
  }
}
