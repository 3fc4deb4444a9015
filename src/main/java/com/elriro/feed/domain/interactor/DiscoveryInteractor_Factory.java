/*
 * Dagger factory that builds a DiscoveryInteractor from a DiscoveryFeedRepository provider. get()
 * pulls the repository from the provider and passes it to newInstance, so each call constructs a
 * separate interactor. create() and newInstance() are static entry points for callers that hold
 * either a provider or a ready repository.
 */
package com.elriro.feed.domain.interactor;

import com.elriro.feed.domain.repository.DiscoveryFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryInteractor_Factory implements Factory<DiscoveryInteractor> {
  private final Provider<DiscoveryFeedRepository> discoveryFeedRepositoryProvider;

  public DiscoveryInteractor_Factory(
      Provider<DiscoveryFeedRepository> discoveryFeedRepositoryProvider) {
    this.discoveryFeedRepositoryProvider = discoveryFeedRepositoryProvider;
  }

  @Override
  public DiscoveryInteractor get() {
    return newInstance(discoveryFeedRepositoryProvider.get());
  }

  public static DiscoveryInteractor_Factory create(
      Provider<DiscoveryFeedRepository> discoveryFeedRepositoryProvider) {
    return new DiscoveryInteractor_Factory(discoveryFeedRepositoryProvider);
  }

  public static DiscoveryInteractor newInstance(
      DiscoveryFeedRepository discoveryFeedRepository) {
    return new DiscoveryInteractor(discoveryFeedRepository);
  }
}
