/*
 * Builds StartAppLoadUseCase objects from seven injected providers: two coroutine dispatchers, the
 * ad manager, the ad config interactor, the ad factory and two paywall interactors. The
 * constructor only stores the providers. get() resolves all seven at call time and forwards them
 * to newInstance, which calls the use case constructor in the same argument order. create builds
 * the factory from providers, and newInstance serves callers that already hold the resolved
 * values.
 */
package com.prinotra.vottak.ads.domain.usecase;

import com.prinotra.vottak.ads.domain.AdFactory;
import com.prinotra.vottak.ads.domain.AdManager;
import com.elriro.component.ads.config.domain.AdConfigInteractor;
import com.elriro.component.paywall.domain.interactor.PremiumPaywallInteractor;
import com.elriro.component.paywall.domain.interactor.ad_free.AdFreePaywallInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StartAppLoadUseCase_Factory implements Factory<StartAppLoadUseCase> {
  /**
   * This field and dispatcherMainProvider have the same type, so the compiler cannot catch them
   * being swapped. Only their position in each argument list keeps the plain dispatcher and the
   * main dispatcher apart.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<CoroutineDispatcher> dispatcherMainProvider;

  private final Provider<AdManager> adManagerProvider;

  private final Provider<AdConfigInteractor> adConfigInteractorProvider;

  private final Provider<AdFactory> adFactoryProvider;

  private final Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider;

  private final Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider;

  public StartAppLoadUseCase_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider, Provider<AdManager> adManagerProvider,
      Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdFactory> adFactoryProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dispatcherMainProvider = dispatcherMainProvider;
    this.adManagerProvider = adManagerProvider;
    this.adConfigInteractorProvider = adConfigInteractorProvider;
    this.adFactoryProvider = adFactoryProvider;
    this.premiumPaywallInteractorProvider = premiumPaywallInteractorProvider;
    this.adFreePaywallInteractorProvider = adFreePaywallInteractorProvider;
  }

  @Override
  public StartAppLoadUseCase get() {
    // The providers are queried left to right in this order, and every call makes a new
    // StartAppLoadUseCase. If any provider throws, no use case is built and the exception reaches
    // the caller of get().
    return newInstance(dispatcherProvider.get(), dispatcherMainProvider.get(), adManagerProvider.get(), adConfigInteractorProvider.get(), adFactoryProvider.get(), premiumPaywallInteractorProvider.get(), adFreePaywallInteractorProvider.get());
  }

  public static StartAppLoadUseCase_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineDispatcher> dispatcherMainProvider,
      Provider<AdManager> adManagerProvider,
      Provider<AdConfigInteractor> adConfigInteractorProvider,
      Provider<AdFactory> adFactoryProvider,
      Provider<PremiumPaywallInteractor> premiumPaywallInteractorProvider,
      Provider<AdFreePaywallInteractor> adFreePaywallInteractorProvider) {
    // The seven providers must be passed in the constructor's order. Above all, the two dispatcher
    // providers must not be exchanged, since both have the same type.
    return new StartAppLoadUseCase_Factory(dispatcherProvider, dispatcherMainProvider, adManagerProvider, adConfigInteractorProvider, adFactoryProvider, premiumPaywallInteractorProvider, adFreePaywallInteractorProvider);
  }

  public static StartAppLoadUseCase newInstance(CoroutineDispatcher dispatcher,
      CoroutineDispatcher dispatcherMain, AdManager adManager,
      AdConfigInteractor adConfigInteractor, AdFactory adFactory,
      PremiumPaywallInteractor premiumPaywallInteractor,
      AdFreePaywallInteractor adFreePaywallInteractor) {
    return new StartAppLoadUseCase(dispatcher, dispatcherMain, adManager, adConfigInteractor, adFactory, premiumPaywallInteractor, adFreePaywallInteractor);
  }
}
