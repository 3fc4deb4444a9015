/*
 * Builds a DiscoverInteractor around a DiscoverFeedRepository taken from a provider. get resolves
 * the repository on every call and hands it to newInstance, so each call yields a new interactor.
 * create wraps a provider in a new factory, while newInstance lets a caller construct directly
 * with a repository it already has.
 */
package com.elriro.discover.feed.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverInteractor_Factory implements Factory<DiscoverInteractor> {
  private final Provider<DiscoverFeedRepository> discoverFeedRepositoryProvider;

  public DiscoverInteractor_Factory(
      Provider<DiscoverFeedRepository> discoverFeedRepositoryProvider) {
    this.discoverFeedRepositoryProvider = discoverFeedRepositoryProvider;
  }

  @Override
  public DiscoverInteractor get() {
    return newInstance(discoverFeedRepositoryProvider.get());
  }

  public static DiscoverInteractor_Factory create(
      Provider<DiscoverFeedRepository> discoverFeedRepositoryProvider) {
    return new DiscoverInteractor_Factory(discoverFeedRepositoryProvider);
  }

  public static DiscoverInteractor newInstance(DiscoverFeedRepository discoverFeedRepository) {
    return new DiscoverInteractor(discoverFeedRepository);
  }
}
