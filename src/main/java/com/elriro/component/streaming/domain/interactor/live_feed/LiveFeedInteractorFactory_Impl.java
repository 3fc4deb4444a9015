/*
 * Adapts LiveFeedInteractor_Factory to the LiveFeedInteractorFactory interface, so callers can
 * pass a startingFeedId at runtime while the other dependencies still come from providers.
 */
package com.elriro.component.streaming.domain.interactor.live_feed;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveFeedInteractorFactory_Impl implements LiveFeedInteractorFactory {
  private final LiveFeedInteractor_Factory delegateFactory;

  LiveFeedInteractorFactory_Impl(LiveFeedInteractor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFeedInteractor create(long startingFeedId) {
    return delegateFactory.get(startingFeedId);
  }

  public static Provider<LiveFeedInteractorFactory> create(
      LiveFeedInteractor_Factory delegateFactory) {
    // Wraps one Impl in a provider that returns that same object every time. Its delegate still
    // builds a new interactor on each create() call.
    return InstanceFactory.create(new LiveFeedInteractorFactory_Impl(delegateFactory));
  }
}
