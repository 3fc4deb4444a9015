/*
 * Adapts ChatViewModel.ChatViewModelFactory to ChatViewModel_Factory: create passes the chat id,
 * user id, author image and redirect flag straight to delegateFactory.get. The static create wraps
 * one adapter in an InstanceFactory.
 */
package com.elriro.messages.ui.screens.chat;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ChatViewModel_ChatViewModelFactory_Impl implements ChatViewModel.ChatViewModelFactory {
  private final ChatViewModel_Factory delegateFactory;

  ChatViewModel_ChatViewModelFactory_Impl(ChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChatViewModel create(long chatId, long userId, String authorImage, boolean redirectedFromAuthorProfile) {
    return delegateFactory.get(chatId, userId, authorImage, redirectedFromAuthorProfile);
  }

  public static Provider<ChatViewModel.ChatViewModelFactory> create(
      ChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChatViewModel_ChatViewModelFactory_Impl(delegateFactory));
  }
}
