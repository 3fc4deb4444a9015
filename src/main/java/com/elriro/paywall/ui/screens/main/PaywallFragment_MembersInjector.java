/*
 * Performs field injection on PaywallFragment. The injector holds a provider of the event
 * repository. Each injectMembers() call fetches one repository from that provider and stores it in
 * the given fragment.
 */
package com.elriro.paywall.ui.screens.main;

import com.elriro.paywall.event.PaywallEventRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallFragment_MembersInjector implements MembersInjector<PaywallFragment> {
  private final Provider<PaywallEventRepository> paywallEventRepositoryProvider;

  public PaywallFragment_MembersInjector(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    this.paywallEventRepositoryProvider = paywallEventRepositoryProvider;
  }

  public static MembersInjector<PaywallFragment> create(
      Provider<PaywallEventRepository> paywallEventRepositoryProvider) {
    return new PaywallFragment_MembersInjector(paywallEventRepositoryProvider);
  }

  @Override
  public void injectMembers(PaywallFragment instance) {
    injectPaywallEventRepository(instance, paywallEventRepositoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so paywallEventRepository must stay non-private and in
   * this package. Callers that already hold a repository can use this static method without a
   * provider.
   */
  public static void injectPaywallEventRepository(PaywallFragment instance,
      PaywallEventRepository paywallEventRepository) {
    instance.paywallEventRepository = paywallEventRepository;
  }
}
