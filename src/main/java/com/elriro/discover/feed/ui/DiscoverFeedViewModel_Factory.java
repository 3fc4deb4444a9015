/*
 * Creates a DiscoverFeedViewModel from a DiscoverInteractor taken from a provider. get resolves
 * the interactor on each call and passes it to newInstance, which always constructs a new view
 * model. create wraps a given provider in a new factory.
 */
package com.elriro.discover.feed.ui;

import com.elriro.discover.feed.domain.DiscoverInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverFeedViewModel_Factory implements Factory<DiscoverFeedViewModel> {
  private final Provider<DiscoverInteractor> discoverInteractorProvider;

  public DiscoverFeedViewModel_Factory(Provider<DiscoverInteractor> discoverInteractorProvider) {
    this.discoverInteractorProvider = discoverInteractorProvider;
  }

  @Override
  public DiscoverFeedViewModel get() {
    return newInstance(discoverInteractorProvider.get());
  }

  public static DiscoverFeedViewModel_Factory create(
      Provider<DiscoverInteractor> discoverInteractorProvider) {
    return new DiscoverFeedViewModel_Factory(discoverInteractorProvider);
  }

  public static DiscoverFeedViewModel newInstance(DiscoverInteractor discoverInteractor) {
    return new DiscoverFeedViewModel(discoverInteractor);
  }
}
