/*
 * Adapts the two-id factory interface to ChatInteractorImpl_Factory: create(chatId, userId)
 * forwards both ids to delegateFactory.get, which adds the injected dependencies, and the static
 * create wraps one adapter in a Provider that always returns that same adapter.
 */
package com.elriro.messages.domain.interactor.chat;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatInteractorImplFactory_Impl implements ChatInteractorImplFactory {
  private final ChatInteractorImpl_Factory delegateFactory;

  ChatInteractorImplFactory_Impl(ChatInteractorImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatInteractorImpl create(long chatId, long userId) {
    return delegateFactory.get(chatId, userId);
  }

  public static Provider<ChatInteractorImplFactory> create(
      ChatInteractorImpl_Factory delegateFactory) {
    return InstanceFactory.create(new ChatInteractorImplFactory_Impl(delegateFactory));
  }
}
