/*
 * Builds PaywallManager objects for Dagger. The factory keeps a provider of the event repository.
 * Each get() pulls a repository from that provider and passes it to newInstance(), which runs the
 * constructor. The static create() and newInstance() let callers build the factory or the manager
 * directly.
 */
package com.elriro.paywall.domain;

import com.elriro.paywall.event.PaywallEventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallManager_Factory implements Factory<PaywallManager> {
  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  public PaywallManager_Factory(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
  }

  @Override
  public PaywallManager get() {
    return newInstance(paywallEventRepositoryProvider.get());
  }

  public static PaywallManager_Factory create(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    return new PaywallManager_Factory(paywallEventRepositoryProvider);
  }

  public static PaywallManager newInstance(PaywallEventRepository paywallEventRepository) {
    return new PaywallManager(paywallEventRepository);
  }
}
