/*
 * Builds StartAppAdManagerLazy objects from six injected providers: a coroutine dispatcher, the ad
 * shower, the app-open loader, the premium and ad-free paywall interactors, and the app config.
 * create() and the constructor only store the providers and resolve nothing. Dependencies are
 * fetched only when get() runs. get() then pulls one value from each provider and hands them to
 * newInstance, which passes them to the constructor in that same order.
 */
package component.ads.implement.ui.start_app;

import com.core.config.AppConfig;
import com.prinotra.vottak.ads.domain.appOpen.AppOpenLoader;
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartAppAdManagerLazy_Factory implements Factory<StartAppAdManagerLazy> {
  /**
   * The dispatcher is passed through to the manager, which decides what work runs on it.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StartAppAdShower> startAppAdShowerProvider;

  private final Provider<AppOpenLoader> appOpenLoaderProvider;

  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  private final Provider<AppConfig> appConfigProvider;

  public StartAppAdManagerLazy_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StartAppAdShower> startAppAdShowerProvider,
      Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.startAppAdShowerProvider = startAppAdShowerProvider;
    this.appOpenLoaderProvider = appOpenLoaderProvider;
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public StartAppAdManagerLazy get() {
    // Arguments follow newInstance's parameter order. Every parameter has a distinct type, so a
    // swapped argument fails to compile instead of wiring the wrong object.
    return newInstance(dispatcherProvider.get(), startAppAdShowerProvider.get(), appOpenLoaderProvider.get(), premiumPaywallInteractorProvider.get(), adFreePaywallInteractorProvider.get(), appConfigProvider.get());
  }

  /**
   * Equivalent to calling the constructor. No provider is touched until get() is called.
   */
  public static StartAppAdManagerLazy_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StartAppAdShower> startAppAdShowerProvider,
      Provider<AppOpenLoader> appOpenLoaderProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider,
      Provider<AppConfig> appConfigProvider) {
    return new StartAppAdManagerLazy_Factory(dispatcherProvider, startAppAdShowerProvider, appOpenLoaderProvider, premiumPaywallInteractorProvider, adFreePaywallInteractorProvider, appConfigProvider);
  }

  /**
   * Lets callers with resolved dependencies build the manager directly, skipping the providers.
   */
  public static StartAppAdManagerLazy newInstance(CoroutineDispatcher dispatcher,
      StartAppAdShower startAppAdShower, AppOpenLoader appOpenLoader,
      PremiumPaywallInteractor premiumPaywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor, AppConfig appConfig) {
    return new StartAppAdManagerLazy(dispatcher, startAppAdShower, appOpenLoader, premiumPaywallInteractor, adFreePaywallInteractor, appConfig);
  }
}
