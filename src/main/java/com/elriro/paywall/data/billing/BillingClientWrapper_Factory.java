/*
 * Builds BillingClientWrapper objects for Dagger from two injected providers, a
 * CoroutineDispatcher and an application Context. Each get resolves both providers and passes the
 * results to newInstance, which calls the constructor with the same argument order. create makes a
 * new factory per call, because the providers are per-factory state.
 */
package com.elriro.paywall.data.billing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BillingClientWrapper_Factory implements Factory<BillingClientWrapper> {
  /**
   * Provider fields are read only inside get, so each wrapper takes whatever dispatcher and
   * context the providers yield at that moment.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Context> appContextProvider;

  public BillingClientWrapper_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Context> appContextProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public BillingClientWrapper get() {
    // Java evaluates arguments left to right, so the dispatcher provider is always queried before
    // the context provider.
    return newInstance(coroutineDispatcherProvider.get(), appContextProvider.get());
  }

  public static BillingClientWrapper_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<Context> appContextProvider) {
    return new BillingClientWrapper_Factory(coroutineDispatcherProvider, appContextProvider);
  }

  /**
   * Parameter order, dispatcher then context, must match the constructor, because callers pass
   * positional arguments.
   */
  public static BillingClientWrapper newInstance(CoroutineDispatcher coroutineDispatcher,
      Context appContext) {
    return new BillingClientWrapper(coroutineDispatcher, appContext);
  }
}
