/*
 * Creates StreamsInteractor objects from three providers: a coroutine dispatcher, a
 * LoadStreamsInteractor and a FollowingsInteractor. create() only stores them. Each get() resolves
 * all three and calls the constructor through newInstance, and nothing is cached between calls.
 */
package com.elriro.component.streaming.domain.interactor.common;

import com.elriro.component.followings.domain.FollowingsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamsInteractor_Factory implements Factory<StreamsInteractor> {
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<LoadStreamsInteractor> loadStreamsInteractorProvider;

  private final Provider<FollowingsInteractor> followingsInteractorProvider;

  public StreamsInteractor_Factory(Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LoadStreamsInteractor> loadStreamsInteractorProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider) {
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.loadStreamsInteractorProvider = loadStreamsInteractorProvider;
    this.followingsInteractorProvider = followingsInteractorProvider;
  }

  @Override
  public StreamsInteractor get() {
    // Resolves the dispatcher first, then the load interactor, then the followings interactor. An
    // exception from an earlier provider means the later ones are never called.
    return newInstance(dispatcherIOProvider.get(), loadStreamsInteractorProvider.get(), followingsInteractorProvider.get());
  }

  public static StreamsInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<LoadStreamsInteractor> loadStreamsInteractorProvider,
      Provider<FollowingsInteractor> followingsInteractorProvider) {
    return new StreamsInteractor_Factory(dispatcherIOProvider, loadStreamsInteractorProvider, followingsInteractorProvider);
  }

  /**
   * Parameter order matches the StreamsInteractor constructor. The three types differ, so a
   * swapped argument is a compile error, not a silent miswiring.
   */
  public static StreamsInteractor newInstance(CoroutineDispatcher dispatcherIO,
      LoadStreamsInteractor loadStreamsInteractor,
      FollowingsInteractor followingsInteractor) {
    return new StreamsInteractor(dispatcherIO, loadStreamsInteractor, followingsInteractor);
  }
}
