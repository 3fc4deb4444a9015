/*
 * Dagger factory for ChatsInfoInteractor, which combines a ChatRepository with a coroutine
 * dispatcher. get() fetches both from their providers and constructs a new interactor through
 * newInstance on each call.
 */
package com.elriro.messages.domain.interactor;

import com.elriro.messages.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatsInfoInteractor_Factory implements Factory<ChatsInfoInteractor> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatsInfoInteractor_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatsInfoInteractor get() {
    // Here the repository comes first and the dispatcher second, the reverse of the repository
    // factories, matching the order newInstance passes to ChatsInfoInteractor.
    return newInstance(chatRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatsInfoInteractor_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatsInfoInteractor_Factory(chatRepositoryProvider, dispatcherProvider);
  }

  public static ChatsInfoInteractor newInstance(ChatRepository chatRepository,
      CoroutineDispatcher dispatcher) {
    // Builds an interactor directly, without providers.
    return new ChatsInfoInteractor(chatRepository, dispatcher);
  }
}
