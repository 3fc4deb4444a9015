/*
 * Creates AppOpenManager objects from an AppOpenLoader, an AppOpenShower and an FTUERepository,
 * each drawn from its own Provider. On every call, get pulls all three and hands them to
 * newInstance, so each request yields a new AppOpenManager; nothing is cached here.
 */
package component.ads.implement.ui.appOpen;

import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader;
import com.prinotra.vottak.ftue.domain.FTUERepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenManager_Factory implements Factory<AppOpenManager> {
  private final Provider<AppOpenLoader> appOpenLoaderProvider;

  private final Provider<AppOpenShower> appOpenShowerProvider;

  private final Provider<FTUERepository> ftueRepositoryProvider;

  public AppOpenManager_Factory(Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<AppOpenShower> appOpenShowerProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    this.appOpenLoaderProvider = appOpenLoaderProvider;
    this.appOpenShowerProvider = appOpenShowerProvider;
    this.ftueRepositoryProvider = ftueRepositoryProvider;
  }

  @Override
  public AppOpenManager get() {
    // The loader comes first here, following the AppOpenManager constructor, whereas
    // AppOpenManagerLazy_Factory passes the shower first.
    return newInstance(appOpenLoaderProvider.get(), appOpenShowerProvider.get(), ftueRepositoryProvider.get());
  }

  public static AppOpenManager_Factory create(Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<AppOpenShower> appOpenShowerProvider,
      Provider<FTUERepository> ftueRepositoryProvider) {
    return new AppOpenManager_Factory(appOpenLoaderProvider, appOpenShowerProvider, ftueRepositoryProvider);
  }

  /**
   * A direct construction path for callers that already hold all three dependencies.
   */
  public static AppOpenManager newInstance(AppOpenLoader appOpenLoader,
      AppOpenShower appOpenShower, FTUERepository ftueRepository) {
    return new AppOpenManager(appOpenLoader, appOpenShower, ftueRepository);
  }
}
