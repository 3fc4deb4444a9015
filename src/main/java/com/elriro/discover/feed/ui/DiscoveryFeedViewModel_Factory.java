/*
 * Builds DiscoveryFeedViewModel instances from two providers: one for the discovery interactor and
 * one for the streams interactor. get() resolves both providers and hands the results to
 * newInstance, which calls the constructor. create only wraps the providers.
 */
package com.elriro.discover.feed.ui;

import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor;
import com.elriro.feed.domain.interactor.DiscoveryInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoveryFeedViewModel_Factory implements Factory<DiscoveryFeedViewModel> {
  private final Provider<DiscoveryInteractor> discoveryInteractorProvider;

  private final Provider<StreamsInteractor> streamsInteractorProvider;

  public DiscoveryFeedViewModel_Factory(
      Provider<DiscoveryInteractor> discoveryInteractorProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    this.discoveryInteractorProvider = discoveryInteractorProvider;
    this.streamsInteractorProvider = streamsInteractorProvider;
  }

  @Override
  public DiscoveryFeedViewModel get() {
    return newInstance(discoveryInteractorProvider.get(), streamsInteractorProvider.get());
  }

  public static DiscoveryFeedViewModel_Factory create(
      Provider<DiscoveryInteractor> discoveryInteractorProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    return new DiscoveryFeedViewModel_Factory(discoveryInteractorProvider, streamsInteractorProvider);
  }

  /**
   * Arguments follow the constructor's order: discovery interactor first, streams interactor
   * second.
   */
  public static DiscoveryFeedViewModel newInstance(DiscoveryInteractor discoveryInteractor,
      StreamsInteractor streamsInteractor) {
    return new DiscoveryFeedViewModel(discoveryInteractor, streamsInteractor);
  }
}
