/*
 * Builds SubscriptionRepositoryImpl instances for Dagger from a billing client owner and a
 * SubscriptionMapper. create() stores both providers, and get() pulls one value from each and
 * passes them to newInstance(), which calls the constructor. The mapper provider is typically fed
 * by SubscriptionMapper_Factory, though any Provider of that type works.
 */
package com.elriro.component.paywall.billing.subscription;

import com.elriro.component.paywall.billing.billing.BillingClientOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_Factory implements Factory<SubscriptionRepositoryImpl> {
  private final Provider<BillingClientOwner> billingClientOwnerProvider;

  private final Provider<SubscriptionMapper> subscriptionMapperProvider;

  public SubscriptionRepositoryImpl_Factory(
      Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    this.billingClientOwnerProvider = billingClientOwnerProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // Each call resolves both providers afresh and returns a new repository; the billing client
    // owner comes first to match the constructor signature.
    return newInstance(billingClientOwnerProvider.get(), subscriptionMapperProvider.get());
  }

  public static SubscriptionRepositoryImpl_Factory create(
      Provider<BillingClientOwner> billingClientOwnerProvider,
      Provider<SubscriptionMapper> subscriptionMapperProvider) {
    return new SubscriptionRepositoryImpl_Factory(billingClientOwnerProvider, subscriptionMapperProvider);
  }

  /**
   * Builds the repository directly when both dependencies are already available.
   */
  public static SubscriptionRepositoryImpl newInstance(BillingClientOwner billingClientOwner,
      SubscriptionMapper subscriptionMapper) {
    return new SubscriptionRepositoryImpl(billingClientOwner, subscriptionMapper);
  }
}
