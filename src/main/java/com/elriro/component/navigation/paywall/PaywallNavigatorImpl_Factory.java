/*
 * Builds PaywallNavigatorImpl objects for Dagger, each wired with a PaywallEventRepository taken
 * from an injected Provider. The factory keeps that Provider as state, so create() makes a new
 * factory on each call.
 */
package com.elriro.component.navigation.paywall;

import com.elriro.paywall.event.PaywallEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallNavigatorImpl_Factory implements Factory<PaywallNavigatorImpl> {
  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  public PaywallNavigatorImpl_Factory(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
  }

  @Override
  public PaywallNavigatorImpl get() {
    // The repository is resolved at each get(), not once at construction, so its lifetime follows
    // whatever the Provider returns.
    return newInstance(paywallEventRepositoryProvider.get());
  }

  public static PaywallNavigatorImpl_Factory create(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    return new PaywallNavigatorImpl_Factory(paywallEventRepositoryProvider);
  }

  public static PaywallNavigatorImpl newInstance(PaywallEventRepository paywallEventRepository) {
    return new PaywallNavigatorImpl(paywallEventRepository);
  }
}
