/*
 * Builds ReplyCommentMapper instances, passing in the AuthorLiteToResponseMapper held under the
 * userObjectMapperProvider name.
 */
package com.prinotra.vottak.video.comment.send.data.mapper;

import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplyCommentMapper_Factory implements Factory<ReplyCommentMapper> {
  private final Provider<AuthorLiteToResponseMapper> userObjectMapperProvider;

  public ReplyCommentMapper_Factory(
      Provider<AuthorLiteToResponseMapper> userObjectMapperProvider) {
    this.userObjectMapperProvider = userObjectMapperProvider;
  }

  @Override
  public ReplyCommentMapper get() {
    // Each call pulls a value from userObjectMapperProvider and wraps it in a new
    // ReplyCommentMapper, so two calls never return the same mapper object.
    return newInstance(userObjectMapperProvider.get());
  }

  public static ReplyCommentMapper_Factory create(
      Provider<AuthorLiteToResponseMapper> userObjectMapperProvider) {
    return new ReplyCommentMapper_Factory(userObjectMapperProvider);
  }

  /**
   * Lets callers that already hold the dependency skip the provider.
   */
  public static ReplyCommentMapper newInstance(AuthorLiteToResponseMapper userObjectMapper) {
    return new ReplyCommentMapper(userObjectMapper);
  }
}
