/*
 * Dagger factory for MessageMapper. get() takes an AuthorLiteMapper from its provider and
 * constructs a new MessageMapper with it, while newInstance() builds one from an existing mapper
 * without any provider.
 */
package com.elriro.messages.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  public MessageMapper_Factory(Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public MessageMapper get() {
    return newInstance(authorLiteMapperProvider.get());
  }

  public static MessageMapper_Factory create(
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    return new MessageMapper_Factory(authorLiteMapperProvider);
  }

  /**
   * Constructs a new MessageMapper on every call; nothing is cached here.
   */
  public static MessageMapper newInstance(AuthorLiteMapper authorLiteMapper) {
    return new MessageMapper(authorLiteMapper);
  }
}
