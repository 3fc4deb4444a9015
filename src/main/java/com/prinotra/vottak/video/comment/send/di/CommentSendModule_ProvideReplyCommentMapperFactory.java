/*
 * Exposes CommentSendModule's reply-comment binding: a ReplyCommentMapper from its provider is
 * passed to the module, which returns it as a WrapperCommentMapper from CommentReplyParam to
 * CommentReplyRequest. The module is fixed at construction, and every get call repeats both steps,
 * so sharing follows the scope of the ReplyCommentMapper provider.
 */
package com.prinotra.vottak.video.comment.send.di;

import com.prinotra.vottak.video.comment.send.data.mapper.ReplyCommentMapper;
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper;
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest;
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentSendModule_ProvideReplyCommentMapperFactory implements Factory<
    WrapperCommentMapper<CommentReplyParam, CommentReplyRequest>> {
  private final CommentSendModule module;

  /**
   * Provider of the concrete mapper; it is read on each get(), not cached by this factory.
   */
  private final Provider<ReplyCommentMapper> replyCommentMapperProvider;

  public CommentSendModule_ProvideReplyCommentMapperFactory(CommentSendModule module,
      Provider<ReplyCommentMapper> replyCommentMapperProvider) {
    this.module = module;
    this.replyCommentMapperProvider = replyCommentMapperProvider;
  }

  @Override
  public WrapperCommentMapper<CommentReplyParam, CommentReplyRequest> get() {
    return provideReplyCommentMapper(module, replyCommentMapperProvider.get());
  }

  public static CommentSendModule_ProvideReplyCommentMapperFactory create(CommentSendModule module,
      Provider<ReplyCommentMapper> replyCommentMapperProvider) {
    return new CommentSendModule_ProvideReplyCommentMapperFactory(module, replyCommentMapperProvider);
  }

  public static WrapperCommentMapper<CommentReplyParam, CommentReplyRequest> provideReplyCommentMapper(
      CommentSendModule instance, ReplyCommentMapper replyCommentMapper) {
    // Fails with NullPointerException if the module returns null, keeping null out of the injected
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideReplyCommentMapper(replyCommentMapper));
  }
}
