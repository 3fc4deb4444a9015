/*
 * Implements LiveFeedViewModelFactory by forwarding create(changelogId) to a
 * LiveFeedViewModel_Factory. That factory adds the provider-supplied dependencies and builds the
 * view model.
 */
package com.elriro.component.streaming.ui.screens.live_feed;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LiveFeedViewModel_LiveFeedViewModelFactory_Impl implements LiveFeedViewModel.LiveFeedViewModelFactory {
  private final LiveFeedViewModel_Factory delegateFactory;

  LiveFeedViewModel_LiveFeedViewModelFactory_Impl(LiveFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LiveFeedViewModel create(long changelogId) {
    return delegateFactory.get(changelogId);
  }

  /**
   * Wraps one implementation object in an InstanceFactory, so every get() on the returned Provider
   * yields that same forwarding object.
   */
  public static Provider<LiveFeedViewModel.LiveFeedViewModelFactory> create(
      LiveFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LiveFeedViewModel_LiveFeedViewModelFactory_Impl(delegateFactory));
  }
}
