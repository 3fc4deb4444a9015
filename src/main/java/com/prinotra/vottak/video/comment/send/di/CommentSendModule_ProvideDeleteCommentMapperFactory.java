/*
 * Exposes CommentSendModule's delete-comment binding: a DeleteCommentMapper taken from its
 * provider is passed to the module, which returns it as a WrapperCommentMapper from
 * CommentDeleteParam to CommentDeleteRequest. get() performs both steps on every call, so whether
 * results are shared depends on the DeleteCommentMapper provider and on what the module method
 * returns.
 */
package com.prinotra.vottak.video.comment.send.di;

import com.prinotra.vottak.video.comment.send.data.mapper.DeleteCommentMapper;
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper;
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest;
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentSendModule_ProvideDeleteCommentMapperFactory implements Factory<
    WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest>> {
  private final CommentSendModule module;

  private final Provider<DeleteCommentMapper> deleteCommentMapperProvider;

  public CommentSendModule_ProvideDeleteCommentMapperFactory(CommentSendModule module,
      Provider<DeleteCommentMapper> deleteCommentMapperProvider) {
    this.module = module;
    this.deleteCommentMapperProvider = deleteCommentMapperProvider;
  }

  @Override
  public WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest> get() {
    return provideDeleteCommentMapper(module, deleteCommentMapperProvider.get());
  }

  /**
   * Only builds a new factory; no mapper is created until get() is called.
   */
  public static CommentSendModule_ProvideDeleteCommentMapperFactory create(CommentSendModule module,
      Provider<DeleteCommentMapper> deleteCommentMapperProvider) {
    return new CommentSendModule_ProvideDeleteCommentMapperFactory(module, deleteCommentMapperProvider);
  }

  public static WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest> provideDeleteCommentMapper(
      CommentSendModule instance, DeleteCommentMapper deleteCommentMapper) {
    // A null from the module raises NullPointerException here, before it can reach code that maps
    // delete requests.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteCommentMapper(deleteCommentMapper));
  }
}
