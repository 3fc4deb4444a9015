/*
 * Builds EditCommentMapper instances for dependency injection, each wired to an
 * AuthorLiteToResponseMapper taken from the held provider.
 */
package com.prinotra.vottak.video.comment.send.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentMapper_Factory implements Factory<EditCommentMapper> {
  private final Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider;

  public EditCommentMapper_Factory(Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public EditCommentMapper get() {
    // The provider is queried on each call rather than once in the constructor, so sharing is left
    // to that provider's scope, while the returned EditCommentMapper is always a new object.
    return newInstance(authorLiteMapperProvider.get());
  }

  public static EditCommentMapper_Factory create(
      Provider<AuthorLiteToResponseMapper> authorLiteMapperProvider) {
    return new EditCommentMapper_Factory(authorLiteMapperProvider);
  }

  public static EditCommentMapper newInstance(AuthorLiteToResponseMapper authorLiteMapper) {
    return new EditCommentMapper(authorLiteMapper);
  }
}
