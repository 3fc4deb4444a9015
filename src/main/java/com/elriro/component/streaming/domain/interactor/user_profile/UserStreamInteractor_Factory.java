/*
 * Builds UserStreamInteractor objects for Dagger. The factory keeps two providers, and each get()
 * pulls a StreamingRepository and a StreamsInteractor from them and hands both to newInstance().
 * create() wraps a pair of providers in a new factory. newInstance() builds the object straight
 * from dependencies the caller already holds.
 */
package com.elriro.component.streaming.domain.interactor.user_profile;

import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor;
import com.elriro.component.streaming.domain.repository.StreamingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStreamInteractor_Factory implements Factory<UserStreamInteractor> {
  private final Provider<StreamingRepository> streamingRepositoryProvider;

  private final Provider<StreamsInteractor> streamsInteractorProvider;

  public UserStreamInteractor_Factory(
      Provider<StreamingRepository> streamingRepositoryProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    this.streamingRepositoryProvider = streamingRepositoryProvider;
    this.streamsInteractorProvider = streamsInteractorProvider;
  }

  @Override
  public UserStreamInteractor get() {
    // Each call constructs a new UserStreamInteractor and caches nothing here, so sharing only
    // happens if the providers themselves return shared objects.
    return newInstance(streamingRepositoryProvider.get(), streamsInteractorProvider.get());
  }

  public static UserStreamInteractor_Factory create(
      Provider<StreamingRepository> streamingRepositoryProvider,
      Provider<StreamsInteractor> streamsInteractorProvider) {
    return new UserStreamInteractor_Factory(streamingRepositoryProvider, streamsInteractorProvider);
  }

  public static UserStreamInteractor newInstance(StreamingRepository streamingRepository,
      StreamsInteractor streamsInteractor) {
    return new UserStreamInteractor(streamingRepository, streamsInteractor);
  }
}
