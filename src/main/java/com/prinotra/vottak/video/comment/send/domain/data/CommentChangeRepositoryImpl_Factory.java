/*
 * Supplies CommentChangeRepositoryImpl instances by wiring a comment send API, four request wrap
 * mappers and two response mappers into its constructor. Each WrapperCommentMapper provider is
 * typed by a param/request pair for reply, add, edit or delete. Those type arguments, not just
 * argument positions, stop the compiler from accepting a swapped mapper. The constructor or
 * create() stores seven providers, and get() resolves them all and hands the values to
 * newInstance, which calls the repository constructor. Nothing is cached, so every get() builds a
 * fresh repository.
 */
package com.prinotra.vottak.video.comment.send.domain.data;

import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentResponseMapper;
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentResponseDataMapper;
import com.prinotra.vottak.video.comment.send.data.api.CommentSendApi;
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper;
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest;
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest;
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest;
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest;
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam;
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam;
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam;
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentChangeRepositoryImpl_Factory implements Factory<CommentChangeRepositoryImpl> {
  private final Provider<CommentSendApi> apiProvider;

  /**
   * The four mapper fields share the raw type WrapperCommentMapper and differ only in their type
   * arguments. Any rename or reorder must keep each param class paired with its matching request
   * class.
   */
  private final Provider<WrapperCommentMapper<CommentReplyParam, CommentReplyRequest>> commentReplyWrapMapperProvider;

  private final Provider<WrapperCommentMapper<CommentAddParam, CommentAddRequest>> commentAddWrapMapperProvider;

  private final Provider<WrapperCommentMapper<CommentEditParam, CommentEditRequest>> commentEditWrapMapperProvider;

  private final Provider<WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest>> commentDeleteWrapMapperProvider;

  /**
   * Response-side mappers for parent and child comments; they are the last two arguments to the
   * repository constructor.
   */
  private final Provider<ParentResponseDataMapper> parentResponseDataMapperProvider;

  private final Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider;

  /**
   * Stores the seven providers without calling them, so no dependency is resolved until get()
   * runs.
   */
  public CommentChangeRepositoryImpl_Factory(Provider<CommentSendApi> apiProvider,
      Provider<WrapperCommentMapper<CommentReplyParam, CommentReplyRequest>> commentReplyWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentAddParam, CommentAddRequest>> commentAddWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentEditParam, CommentEditRequest>> commentEditWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest>> commentDeleteWrapMapperProvider,
      Provider<ParentResponseDataMapper> parentResponseDataMapperProvider,
      Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider) {
    this.apiProvider = apiProvider;
    this.commentReplyWrapMapperProvider = commentReplyWrapMapperProvider;
    this.commentAddWrapMapperProvider = commentAddWrapMapperProvider;
    this.commentEditWrapMapperProvider = commentEditWrapMapperProvider;
    this.commentDeleteWrapMapperProvider = commentDeleteWrapMapperProvider;
    this.parentResponseDataMapperProvider = parentResponseDataMapperProvider;
    this.childCommentResponseMapperProvider = childCommentResponseMapperProvider;
  }

  @Override
  public CommentChangeRepositoryImpl get() {
    // Calls get() on all seven providers in field order on every call, so whatever each provider
    // returns per call goes into the new repository. An exception from any provider propagates,
    // and no repository is built.
    return newInstance(apiProvider.get(), commentReplyWrapMapperProvider.get(), commentAddWrapMapperProvider.get(), commentEditWrapMapperProvider.get(), commentDeleteWrapMapperProvider.get(), parentResponseDataMapperProvider.get(), childCommentResponseMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that need the Factory object itself rather
   * than a repository.
   */
  public static CommentChangeRepositoryImpl_Factory create(Provider<CommentSendApi> apiProvider,
      Provider<WrapperCommentMapper<CommentReplyParam, CommentReplyRequest>> commentReplyWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentAddParam, CommentAddRequest>> commentAddWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentEditParam, CommentEditRequest>> commentEditWrapMapperProvider,
      Provider<WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest>> commentDeleteWrapMapperProvider,
      Provider<ParentResponseDataMapper> parentResponseDataMapperProvider,
      Provider<ChildCommentResponseMapper> childCommentResponseMapperProvider) {
    return new CommentChangeRepositoryImpl_Factory(apiProvider, commentReplyWrapMapperProvider, commentAddWrapMapperProvider, commentEditWrapMapperProvider, commentDeleteWrapMapperProvider, parentResponseDataMapperProvider, childCommentResponseMapperProvider);
  }

  /**
   * Builds the repository directly from resolved objects, bypassing providers. The four mappers
   * are told apart only by their generic types, so their argument positions must stay aligned with
   * the constructor.
   */
  public static CommentChangeRepositoryImpl newInstance(CommentSendApi api,
      WrapperCommentMapper<CommentReplyParam, CommentReplyRequest> commentReplyWrapMapper,
      WrapperCommentMapper<CommentAddParam, CommentAddRequest> commentAddWrapMapper,
      WrapperCommentMapper<CommentEditParam, CommentEditRequest> commentEditWrapMapper,
      WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest> commentDeleteWrapMapper,
      ParentResponseDataMapper parentResponseDataMapper,
      ChildCommentResponseMapper childCommentResponseMapper) {
    return new CommentChangeRepositoryImpl(api, commentReplyWrapMapper, commentAddWrapMapper, commentEditWrapMapper, commentDeleteWrapMapper, parentResponseDataMapper, childCommentResponseMapper);
  }
}
