/*
 * Builds PaywallNavigatorImpl objects, each wired to a PaywallEventRepository. get asks the stored
 * provider for a repository every time and hands it to newInstance, which calls the constructor.
 * Callers that already hold a repository can use newInstance on its own, and create is the static
 * way to wrap a provider.
 */
package com.prinotra.vottak.component.paywall.navigation;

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
