/*
 * Builds PurchaseRepositoryImpl instances for Dagger from six providers: the billing client owner,
 * a coroutine dispatcher, the debug info interactor, the premium verify repository, the user
 * settings repository and the metrics sender. The component gets a factory through create(), which
 * only stores the providers. Each get() then asks every provider for one value and passes them all
 * to newInstance(), which calls the constructor directly. The factory keeps no built repository,
 * so whether instances or dependencies are shared depends on how the providers and the factory are
 * wrapped.
 */
package com.elriro.component.paywall.billing.purchases;

import com.prinotra.vottak.metrica.sender.YandexMetricaSender;
import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository;
import com.elriro.component.paywall.billing.billing.BillingClientOwner;
import com.elriro.component.paywall.domain.repository.verify.PremiumVerifyRepository;
import com.elriro.debug.domain.DebugInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PurchaseRepositoryImpl_Factory implements Factory<PurchaseRepositoryImpl> {
  /**
   * Providers are read only in get(), never in the constructor, so each dependency is resolved
   * only when a repository is requested.
   */
  private final Provider<BillingClientOwner> billingClientOwnerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DebugInfoInteractor> debugInfoInteractorProvider;

  private final Provider<PremiumVerifyRepository> premiumVerifyRepositoryProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<YandexMetricaSender> yandexMetricaProvider;

  public PurchaseRepositoryImpl_Factory(Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<PremiumVerifyRepository> premiumVerifyRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<YandexMetricaSender> yandexMetricaProvider) {
    this.billingClientOwnerProvider = billingClientOwnerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.debugInfoInteractorProvider = debugInfoInteractorProvider;
    this.premiumVerifyRepositoryProvider = premiumVerifyRepositoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.yandexMetricaProvider = yandexMetricaProvider;
  }

  @Override
  public PurchaseRepositoryImpl get() {
    // Arguments go in the same order as the PurchaseRepositoryImpl constructor parameters, so a
    // change to that constructor must be mirrored here and in newInstance(); every call builds a
    // new repository.
    return newInstance(billingClientOwnerProvider.get(), dispatcherProvider.get(), debugInfoInteractorProvider.get(), premiumVerifyRepositoryProvider.get(), userSettingsRepositoryProvider.get(), yandexMetricaProvider.get());
  }

  public static PurchaseRepositoryImpl_Factory create(
      Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DebugInfoInteractor> debugInfoInteractorProvider,
      Provider<PremiumVerifyRepository> premiumVerifyRepositoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<YandexMetricaSender> yandexMetricaProvider) {
    return new PurchaseRepositoryImpl_Factory(billingClientOwnerProvider, dispatcherProvider, debugInfoInteractorProvider, premiumVerifyRepositoryProvider, userSettingsRepositoryProvider, yandexMetricaProvider);
  }

  /**
   * Lets a caller that already holds all six objects build the repository without going through
   * providers.
   */
  public static PurchaseRepositoryImpl newInstance(BillingClientOwner billingClientOwner,
      CoroutineDispatcher dispatcher, DebugInfoInteractor debugInfoInteractor,
      PremiumVerifyRepository premiumVerifyRepository,
      UserSettingsRepository userSettingsRepository, YandexMetricaSender yandexMetricaSender) {
    return new PurchaseRepositoryImpl(billingClientOwner, dispatcher, debugInfoInteractor, premiumVerifyRepository, userSettingsRepository, yandexMetricaSender);
  }
}
