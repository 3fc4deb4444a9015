/*
 * Builds PremiumPaywallInteractor objects for Dagger from four providers: a purchase repository, a
 * subscription repository, a subscription status repository and a coroutine dispatcher. create
 * wraps the providers in a factory. get then pulls one value from each provider and passes them to
 * newInstance, which calls the interactor's constructor. Nothing is cached here, so every get call
 * yields a new interactor built from whatever the providers return at that moment.
 */
package com.elriro.component.paywall.domain.interactor;

import com.elriro.component.paywall.domain.repository.purchase.PurchaseRepository;
import com.elriro.component.paywall.domain.repository.status.SubscriptionStatusRepository;
import com.elriro.component.paywall.domain.repository.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumPaywallInteractor_Factory implements Factory<PremiumPaywallInteractor> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are stored without checks, so a null provider only shows up as a
   * NullPointerException when get is first called.
   */
  public PremiumPaywallInteractor_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.subscriptionStatusRepositoryProvider = subscriptionStatusRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PremiumPaywallInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in order: purchase,
    // subscription, status, then dispatcher. If any provider throws, the constructor never runs.
    return newInstance(purchaseRepositoryProvider.get(), subscriptionRepositoryProvider.get(), subscriptionStatusRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static PremiumPaywallInteractor_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<SubscriptionStatusRepository> subscriptionStatusRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PremiumPaywallInteractor_Factory(purchaseRepositoryProvider, subscriptionRepositoryProvider, subscriptionStatusRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets code that already holds all four dependencies build the interactor without going through
   * providers; the argument order must stay in step with the constructor's.
   */
  public static PremiumPaywallInteractor newInstance(PurchaseRepository purchaseRepository,
      SubscriptionRepository subscriptionRepository,
      SubscriptionStatusRepository subscriptionStatusRepository, CoroutineDispatcher dispatcher) {
    return new PremiumPaywallInteractor(purchaseRepository, subscriptionRepository, subscriptionStatusRepository, dispatcher);
  }
}
