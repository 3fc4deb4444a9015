/*
 * Builds ProductDetailsRepositoryImpl instances for Dagger from a single billing client owner
 * provider. create() wraps the provider, and each get() resolves it and calls the constructor
 * through newInstance().
 */
package com.elriro.component.paywall.billing.subscription.product;

import com.elriro.component.paywall.billing.billing.BillingClientOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsRepositoryImpl_Factory implements Factory<ProductDetailsRepositoryImpl> {
  private final Provider<BillingClientOwner> billingClientOwnerProvider;

  public ProductDetailsRepositoryImpl_Factory(
      Provider<BillingClientOwner> billingClientOwnerProvider) {
    this.billingClientOwnerProvider = billingClientOwnerProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    // A new repository is made on every call; reuse has to come from an outer scoping provider.
    return newInstance(billingClientOwnerProvider.get());
  }

  public static ProductDetailsRepositoryImpl_Factory create(
      Provider<BillingClientOwner> billingClientOwnerProvider) {
    return new ProductDetailsRepositoryImpl_Factory(billingClientOwnerProvider);
  }

  public static ProductDetailsRepositoryImpl newInstance(BillingClientOwner billingClientOwner) {
    return new ProductDetailsRepositoryImpl(billingClientOwner);
  }
}
