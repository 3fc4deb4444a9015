/*
 * Builds AddCommentMapper instances for dependency injection, pulling an
 * AuthorLiteToResponseMapper from the held provider on each request.
 */
package com.prinotra.vottak.video.comment.send.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentMapper_Factory implements Factory<AddCommentMapper> {
  private final Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider;

  public AddCommentMapper_Factory(Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public AddCommentMapper get() {
    // The provider is asked again on every call, so whether mappers share an
    // AuthorLiteToResponseMapper depends on that provider's scope, while the AddCommentMapper
    // itself is always a new object.
    return newInstance(authorLiteMapperProvider.get());
  }

  public static AddCommentMapper_Factory create(
      Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider) {
    return new AddCommentMapper_Factory(authorLiteMapperProvider);
  }

  public static AddCommentMapper newInstance(AuthorLiteToResponseMapper authorLiteMapper) {
    return new AddCommentMapper(authorLiteMapper);
  }
}
