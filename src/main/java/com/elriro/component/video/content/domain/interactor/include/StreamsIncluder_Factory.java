/*
 * Builds StreamsIncluder objects from an injected dispatcher and streams interactor, plus a
 * VideosContainer passed to get. The constructor or create stores both providers, and each get
 * call resolves them before newInstance calls the constructor.
 */
package com.elriro.component.video.content.domain.interactor.include;

import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor;
import com.elriro.component.video.content.domain.interactor.update.VideosContainer;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamsIncluder_Factory {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<StreamsInteractor> streamsInteractorProvider;

  public StreamsIncluder_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.streamsInteractorProvider = streamsInteractorProvider;
  }

  public StreamsIncluder get(VideosContainer videosContainer) {
    // The caller's container is appended after the two resolved values, which matches
    // newInstance's parameter order, and every call returns a new includer.
    return newInstance(coroutineDispatcherProvider.get(), streamsInteractorProvider.get(), videosContainer);
  }

  public static StreamsIncluder_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    return new StreamsIncluder_Factory(coroutineDispatcherProvider, streamsInteractorProvider);
  }

  public static StreamsIncluder newInstance(CoroutineDispatcher coroutineDispatcher,
      StreamsInteractor streamsInteractor, VideosContainer videosContainer) {
    return new StreamsIncluder(coroutineDispatcher, streamsInteractor, videosContainer);
  }
}
