/*
 * Builds BillingRepositoryImpl objects for Dagger. Each get resolves a BillingClientWrapper
 * provider and a CoroutineDispatcher provider, then hands both to newInstance, which calls the
 * constructor. Within this document, the wrapper can come from BillingClientWrapper_Factory, so
 * one get may build a new wrapper as well, if that provider is unscoped.
 */
package com.elriro.paywall.data.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  /**
   * Resolved on every get, so repositories share a wrapper only if this provider is scoped to do
   * so.
   */
  private final Provider<BillingClientWrapper> billingClientWrapperProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public BillingRepositoryImpl_Factory(
      Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.billingClientWrapperProvider = billingClientWrapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public BillingRepositoryImpl get() {
    // Arguments are evaluated left to right, so the wrapper, and any dispatcher it needs itself,
    // is obtained before this factory's own dispatcher.
    return newInstance(billingClientWrapperProvider.get(), coroutineDispatcherProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(
      Provider<BillingClientWrapper> billingClientWrapperProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new BillingRepositoryImpl_Factory(billingClientWrapperProvider, coroutineDispatcherProvider);
  }

  /**
   * Static construction path for callers that already hold a wrapper and a dispatcher, with
   * arguments in constructor order.
   */
  public static BillingRepositoryImpl newInstance(BillingClientWrapper billingClientWrapper,
      CoroutineDispatcher coroutineDispatcher) {
    return new BillingRepositoryImpl(billingClientWrapper, coroutineDispatcher);
  }
}
