/*
 * Builds UserStreamViewModel instances from a caller-supplied user nickname plus a
 * StreamsInteractor and a StreamingEventRepository taken from providers. get() takes the nickname
 * because it is known only at runtime, so the class does not implement Factory. newInstance() is
 * the static path for callers that already hold every argument.
 */
package com.elriro.component.streaming.ui.screens.user_stream;

import com.elriro.component.streaming.domain.interactor.common.StreamsInteractor;
import com.elriro.component.streaming.domain.repository.StreamingEventRepository;

import javax.inject.Provider;

public final class UserStreamViewModel_Factory {
  private final Provider<StreamsInteractor> streamsInteractorProvider;

  private final Provider<StreamingEventRepository> streamingEventRepositoryProvider;

  public UserStreamViewModel_Factory(Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<StreamingEventRepository> streamingEventRepositoryProvider) {
    this.streamsInteractorProvider = streamsInteractorProvider;
    this.streamingEventRepositoryProvider = streamingEventRepositoryProvider;
  }

  /**
   * The nickname is passed through unchecked, so an empty or null string reaches the view model
   * constructor as is. Both providers are read anew on each call.
   */
  public UserStreamViewModel get(String userNickname) {
    return newInstance(userNickname, streamsInteractorProvider.get(), streamingEventRepositoryProvider.get());
  }

  public static UserStreamViewModel_Factory create(
      Provider<StreamsInteractor> streamsInteractorProvider,
      Provider<StreamingEventRepository> streamingEventRepositoryProvider) {
    return new UserStreamViewModel_Factory(streamsInteractorProvider, streamingEventRepositoryProvider);
  }

  /**
   * Argument order follows the UserStreamViewModel constructor: nickname first, then interactor,
   * then event repository.
   */
  public static UserStreamViewModel newInstance(String userNickname,
      StreamsInteractor streamsInteractor, StreamingEventRepository streamingEventRepository) {
    return new UserStreamViewModel(userNickname, streamsInteractor, streamingEventRepository);
  }
}
