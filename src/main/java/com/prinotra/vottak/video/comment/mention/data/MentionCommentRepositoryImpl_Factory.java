/*
 * Builds MentionCommentRepositoryImpl from four dependencies: a MentionApi, a MentionParamMapper,
 * an AuthorLiteMapper and a CoroutineDispatcher. The constructor stores one Provider for each. get
 * resolves all four providers and passes the results to newInstance, which calls the repository
 * constructor. The static create method wraps existing providers in a new factory, while
 * newInstance builds the repository straight from values that are already resolved.
 */
package com.prinotra.vottak.video.comment.mention.data;

import com.prinotra.vottak.video.comment.mention.data.api.MentionApi;
import com.prinotra.vottak.video.comment.mention.data.mapper.MentionParamMapper;
import com.elriro.component.profile.author_lite.data.AuthorLiteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MentionCommentRepositoryImpl_Factory implements Factory<MentionCommentRepositoryImpl> {
  private final Provider<MentionApi> mentionApiProvider;

  private final Provider<MentionParamMapper> mentionParamMapperProvider;

  /**
   * Despite its name, this provider holds the AuthorLiteMapper that becomes the repository's third
   * constructor argument.
   */
  private final Provider<AuthorLiteMapper> userObjectDataMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MentionCommentRepositoryImpl_Factory(Provider<MentionApi> mentionApiProvider,
      Provider<MentionParamMapper> mentionParamMapperProvider,
      Provider<AuthorLiteMapper> userObjectDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.mentionApiProvider = mentionApiProvider;
    this.mentionParamMapperProvider = mentionParamMapperProvider;
    this.userObjectDataMapperProvider = userObjectDataMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MentionCommentRepositoryImpl get() {
    // The providers are resolved left to right in constructor-parameter order: api, param mapper,
    // author mapper, then dispatcher. A fresh repository is returned on each call.
    return newInstance(mentionApiProvider.get(), mentionParamMapperProvider.get(), userObjectDataMapperProvider.get(), dispatcherProvider.get());
  }

  public static MentionCommentRepositoryImpl_Factory create(
      Provider<MentionApi> mentionApiProvider, Provider<MentionParamMapper> mentionParamMapperProvider,
      Provider<AuthorLiteMapper> userObjectDataMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each argument is stored by position. Swapping two providers of different types would fail to
    // compile, but the order must still follow the constructor's parameters.
    return new MentionCommentRepositoryImpl_Factory(mentionApiProvider, mentionParamMapperProvider, userObjectDataMapperProvider, dispatcherProvider);
  }

  public static MentionCommentRepositoryImpl newInstance(MentionApi mentionApi,
      MentionParamMapper mentionParamMapper, AuthorLiteMapper userObjectDataMapper,
      CoroutineDispatcher dispatcher) {
    // Callers that already hold resolved dependencies can use this method and skip the providers
    // entirely.
    return new MentionCommentRepositoryImpl(mentionApi, mentionParamMapper, userObjectDataMapper, dispatcher);
  }
}
