/*
 * Builds ChatInteractorImpl objects from four providers captured at construction, plus a chat id
 * and user id given on each call. get pulls a value from every provider and passes them, with the
 * ids, to newInstance, which calls the constructor in a fixed argument order.
 * ChatInteractorImplFactory_Impl holds one instance of this class and forwards each create call to
 * get.
 */
package com.elriro.messages.domain.interactor.chat;

import com.elriro.messages.domain.repository.ChatRepository;
import com.elriro.messages.domain.repository.MessageRepository;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatInteractorImpl_Factory {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only their position tells
   * them apart; swapping them in create or the constructor still compiles but gives the interactor
   * the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<CoroutineDispatcher> dispatcherComputationProvider;

  public ChatInteractorImpl_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.dispatcherComputationProvider = dispatcherComputationProvider;
  }

  public ChatInteractorImpl get(long chatId, long userId) {
    // Providers are queried again on every call, so whether the repositories and dispatchers are
    // shared between interactors depends on how each is bound, not on this factory.
    return newInstance(messageRepositoryProvider.get(), chatRepositoryProvider.get(), dispatcherIOProvider.get(), dispatcherComputationProvider.get(), chatId, userId);
  }

  public static ChatInteractorImpl_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<CoroutineDispatcher> dispatcherComputationProvider) {
    return new ChatInteractorImpl_Factory(messageRepositoryProvider, chatRepositoryProvider, dispatcherIOProvider, dispatcherComputationProvider);
  }

  public static ChatInteractorImpl newInstance(MessageRepository messageRepository,
      ChatRepository chatRepository, CoroutineDispatcher dispatcherIO,
      CoroutineDispatcher dispatcherComputation, long chatId, long userId) {
    return new ChatInteractorImpl(messageRepository, chatRepository, dispatcherIO, dispatcherComputation, chatId, userId);
  }
}
