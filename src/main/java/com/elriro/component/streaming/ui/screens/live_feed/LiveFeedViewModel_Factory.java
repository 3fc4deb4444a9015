/*
 * Builds LiveFeedViewModel instances that need a caller-supplied changelogId next to two injected
 * dependencies. The class does not implement Factory because get() needs an argument. The id comes
 * from the caller, and the LiveFeedInteractorFactory and StreamingEventRepository come from the
 * stored providers. The providers are read on every get().
 */
package com.elriro.component.streaming.ui.screens.live_feed;

import com.elriro.component.streaming.domain.interactor.live_feed.LiveFeedInteractorFactory;
import com.elriro.component.streaming.domain.repository.StreamingEventRepository;

import javax.inject.Provider;

public final class LiveFeedViewModel_Factory {
  private final Provider<LiveFeedInteractorFactory> liveFeedInteractorFactoryProvider;

  private final Provider<StreamingEventRepository> streamingEventRepositoryProvider;

  public LiveFeedViewModel_Factory(
      Provider<LiveFeedInteractorFactory> liveFeedInteractorFactoryProvider,
      Provider<StreamingEventRepository> streamingEventRepositoryProvider) {
    this.liveFeedInteractorFactoryProvider = liveFeedInteractorFactoryProvider;
    this.streamingEventRepositoryProvider = streamingEventRepositoryProvider;
  }

  /**
   * For example, get(42) reads both providers once and returns a new view model built with 42. No
   * instance is kept, so a second get(42) returns a different object.
   */
  public LiveFeedViewModel get(long changelogId) {
    return newInstance(changelogId, liveFeedInteractorFactoryProvider.get(), streamingEventRepositoryProvider.get());
  }

  public static LiveFeedViewModel_Factory create(
      Provider<LiveFeedInteractorFactory> liveFeedInteractorFactoryProvider,
      Provider<StreamingEventRepository> streamingEventRepositoryProvider) {
    return new LiveFeedViewModel_Factory(liveFeedInteractorFactoryProvider, streamingEventRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all three values; the argument order matches the
   * LiveFeedViewModel constructor.
   */
  public static LiveFeedViewModel newInstance(long changelogId,
      LiveFeedInteractorFactory liveFeedInteractorFactory,
      StreamingEventRepository streamingEventRepository) {
    return new LiveFeedViewModel(changelogId, liveFeedInteractorFactory, streamingEventRepository);
  }
}
