/*
 * Builds CommentsRepositoryImpl objects for injection by holding one Provider for each of its six
 * constructor dependencies and resolving all of them whenever get is called. The static create
 * method wraps six providers in a new factory. The static newInstance method takes values that are
 * already resolved and calls the constructor directly. Both paths pass the arguments in the same
 * fixed order: API, parent response mapper, parent params mapper, child response mapper, child
 * params mapper, then dispatcher. The factory caches nothing itself, so whether repositories share
 * state depends only on what each provider returns.
 */
package com.prinotra.vottak.video.comment.list.api.data;

import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentParamsMapper;
import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentResponseMapper;
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentCommentParamsMapper;
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentResponseDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentsRepositoryImpl_Factory implements Factory<CommentsRepositoryImpl> {
  private final Provider<CommentsApi> commentsApiProvider;

  private final Provider<ParentResponseDataMapper> parentResponseDataMapperProvider;

  private final Provider<ParentCommentParamsMapper> parentCommentParamsMapperProvider;

  private final Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider;

  private final Provider<ChildCommentParamsMapper> childCommentParamsMapperProvider;

  /**
   * Supplies the coroutine dispatcher that is passed as the last constructor argument and handed
   * unchanged to the repository.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CommentsRepositoryImpl_Factory(Provider<CommentsApi> commentsApiProvider,
      Provider<ParentResponseDataMapper> parentResponseDataMapperProvider,
      Provider<ParentCommentParamsMapper> parentCommentParamsMapperProvider,
      Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider,
      Provider<ChildCommentParamsMapper> childCommentParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.commentsApiProvider = commentsApiProvider;
    this.parentResponseDataMapperProvider = parentResponseDataMapperProvider;
    this.parentCommentParamsMapperProvider = parentCommentParamsMapperProvider;
    this.childCommentResponseMapperProvider = childCommentResponseMapperProvider;
    this.childCommentParamsMapperProvider = childCommentParamsMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CommentsRepositoryImpl get() {
    // Each provider is queried in argument order on every call. If any provider throws, no
    // repository is built and the exception reaches the caller.
    return newInstance(commentsApiProvider.get(), parentResponseDataMapperProvider.get(), parentCommentParamsMapperProvider.get(), childCommentResponseMapperProvider.get(), childCommentParamsMapperProvider.get(), dispatcherProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so a provider that cannot supply its
   * value fails later, at the first get call, not here.
   */
  public static CommentsRepositoryImpl_Factory create(
      Provider<CommentsApi> commentsApiProvider,
      Provider<ParentResponseDataMapper> parentResponseDataMapperProvider,
      Provider<ParentCommentParamsMapper> parentCommentParamsMapperProvider,
      Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider,
      Provider<ChildCommentParamsMapper> childCommentParamsMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CommentsRepositoryImpl_Factory(commentsApiProvider, parentResponseDataMapperProvider, parentCommentParamsMapperProvider, childCommentResponseMapperProvider, childCommentParamsMapperProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the six dependencies build a repository without providers. get
   * delegates here, so construction happens in one place.
   */
  public static CommentsRepositoryImpl newInstance(CommentsApi commentsApi,
      ParentResponseDataMapper parentResponseDataMapper,
      ParentCommentParamsMapper parentCommentParamsMapper,
      ChildCommentResponseMapper childCommentResponseMapper,
      ChildCommentParamsMapper childCommentParamsMapper, CoroutineDispatcher dispatcher) {
    return new CommentsRepositoryImpl(commentsApi, parentResponseDataMapper, parentCommentParamsMapper, childCommentResponseMapper, childCommentParamsMapper, dispatcher);
  }
}
