/*
 * Produces AdFreePaywallInteractor objects for Dagger from the same four kinds of dependency as
 * the premium interactor: purchase, subscription and subscription status repositories plus a
 * coroutine dispatcher. The static create method builds the factory around the providers. get
 * resolves each provider once per call and forwards the results to newInstance, which invokes the
 * constructor. Because no result is kept, two get calls give two separate interactors.
 */
package com.elriro.component.paywall.domain.interactor.ad_free;

import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository;
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository;
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdFreePaywallInteractor_Factory implements Factory<AdFreePaywallInteractor> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Holds the providers as given; nothing is resolved until get runs, so building this factory
   * never touches the repositories or the dispatcher.
   */
  public AdFreePaywallInteractor_Factory(Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionStatusRepositoryProvider = subscriptionStatusRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdFreePaywallInteractor get() {
    // The providers are resolved left to right (purchase, subscription, status, dispatcher); an
    // exception from any of them aborts construction before the interactor exists.
    return newInstance(purchaseRepositoryProvider.get(), subscriptionRepositoryProvider.get(), subscriptionStatusRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static AdFreePaywallInteractor_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdFreePaywallInteractor_Factory(purchaseRepositoryProvider, subscriptionRepositoryProvider, subscriptionStatusRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the interactor directly from ready dependencies, skipping the providers; the parameter
   * order mirrors the constructor.
   */
  public static AdFreePaywallInteractor newInstance(PurchaseRepository purchaseRepository,
      SubscriptionRepository subscriptionRepository,
      SubscriptionStatusRepository subscriptionStatusRepository, CoroutineDispatcher dispatcher) {
    return new AdFreePaywallInteractor(purchaseRepository, subscriptionRepository, subscriptionStatusRepository, dispatcher);
  }
}
