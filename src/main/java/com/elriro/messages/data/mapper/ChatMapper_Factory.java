/*
 * Dagger factory for ChatMapper, which needs both a MessageMapper and an AuthorLiteMapper. get()
 * draws one instance from each provider and passes them to newInstance, which calls the ChatMapper
 * constructor, producing a new object every time.
 */
package com.elriro.messages.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMapper_Factory implements Factory<ChatMapper> {
  private final Provider<MessageMapper> messageMapperProvider;

  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  public ChatMapper_Factory(Provider<MessageMapper> messageMapperProvider,
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    this.messageMapperProvider = messageMapperProvider;
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public ChatMapper get() {
    // Arguments are evaluated left to right, so the MessageMapper provider is queried before the
    // AuthorLiteMapper provider.
    return newInstance(messageMapperProvider.get(), authorLiteMapperProvider.get());
  }

  public static ChatMapper_Factory create(Provider<MessageMapper> messageMapperProvider,
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    return new ChatMapper_Factory(messageMapperProvider, authorLiteMapperProvider);
  }

  public static ChatMapper newInstance(MessageMapper messageMapper,
      AuthorLiteMapper authorLiteMapper) {
    return new ChatMapper(messageMapper, authorLiteMapper);
  }
}
