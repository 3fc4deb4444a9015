/*
 * Builds ChildCommentResponseMapper objects for injection, each wrapping an AuthorLiteMapper taken
 * from the held provider when get runs. create wraps a provider in a new factory, and newInstance
 * builds a mapper from an AuthorLiteMapper that is already resolved.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildCommentResponseMapper_Factory implements Factory<ChildCommentResponseMapper> {
  private final Provider<AuthorLiteMapper> authorLiteMapperProvider;

  public ChildCommentResponseMapper_Factory(
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    this.authorLiteMapperProvider = authorLiteMapperProvider;
  }

  @Override
  public ChildCommentResponseMapper get() {
    // The provider is asked again on every call, so whether separate mappers share one
    // AuthorLiteMapper depends on how that provider is scoped.
    return newInstance(authorLiteMapperProvider.get());
  }

  public static ChildCommentResponseMapper_Factory create(
      Provider<AuthorLiteMapper> authorLiteMapperProvider) {
    return new ChildCommentResponseMapper_Factory(authorLiteMapperProvider);
  }

  public static ChildCommentResponseMapper newInstance(AuthorLiteMapper authorLiteMapper) {
    return new ChildCommentResponseMapper(authorLiteMapper);
  }
}
