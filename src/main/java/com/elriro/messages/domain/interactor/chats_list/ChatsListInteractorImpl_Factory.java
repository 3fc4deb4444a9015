/*
 * Supplies ChatsListInteractorImpl objects through Dagger's Factory interface: get reads the chat
 * repository and dispatcher from their providers and hands them to newInstance, which calls the
 * constructor. It takes no per-call arguments, so get needs no parameters.
 */
package com.elriro.messages.domain.interactor.chats_list;

import com.elriro.messages.domain.repository.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatsListInteractorImpl_Factory implements Factory<ChatsListInteractorImpl> {
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ChatsListInteractorImpl_Factory(Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ChatsListInteractorImpl get() {
    // Every call builds a new interactor, and each provider is asked again, so any reuse of the
    // repository or dispatcher comes from their own bindings.
    return newInstance(chatRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ChatsListInteractorImpl_Factory create(
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ChatsListInteractorImpl_Factory(chatRepositoryProvider, dispatcherProvider);
  }

  public static ChatsListInteractorImpl newInstance(ChatRepository chatRepository,
      CoroutineDispatcher dispatcher) {
    return new ChatsListInteractorImpl(chatRepository, dispatcher);
  }
}
