/*
 * Provides LoadStreamsInteractor objects whose one dependency is typed as the StreamingRepository
 * interface. Whichever implementation the binding behind the provider yields is what the
 * interactor receives.
 */
package com.elriro.component.streaming.domain.interactor.common;

import com.elriro.component.streaming.domain.repository.StreamingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStreamsInteractor_Factory implements Factory<LoadStreamsInteractor> {
  private final Provider<StreamingRepository> streamingRepositoryProvider;

  public LoadStreamsInteractor_Factory(
      Provider<StreamingRepository> streamingRepositoryProvider) {
    this.streamingRepositoryProvider = streamingRepositoryProvider;
  }

  @Override
  public LoadStreamsInteractor get() {
    // Every call asks the provider again and constructs a new interactor, so nothing is shared
    // here unless the provider shares it.
    return newInstance(streamingRepositoryProvider.get());
  }

  public static LoadStreamsInteractor_Factory create(
      Provider<StreamingRepository> streamingRepositoryProvider) {
    return new LoadStreamsInteractor_Factory(streamingRepositoryProvider);
  }

  public static LoadStreamsInteractor newInstance(StreamingRepository streamingRepository) {
    return new LoadStreamsInteractor(streamingRepository);
  }
}
