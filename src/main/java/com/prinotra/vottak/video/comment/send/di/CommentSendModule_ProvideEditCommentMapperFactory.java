/*
 * Exposes CommentSendModule's edit-comment binding: an EditCommentMapper from its provider is
 * handed to the module, which returns it as a WrapperCommentMapper from CommentEditParam to
 * CommentEditRequest. The module reference is set once in the constructor, while the mapper
 * provider is consulted on each get call, so sharing follows that provider's scope.
 */
package com.prinotra.vottak.video.comment.send.di;

import com.prinotra.vottak.video.comment.send.data.mapper.EditCommentMapper;
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper;
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest;
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentSendModule_ProvideEditCommentMapperFactory implements Factory<
    WrapperCommentMapper<CommentEditParam, CommentEditRequest>> {
  private final CommentSendModule module;

  private final Provider<EditCommentMapper> editCommentMapperProvider;

  public CommentSendModule_ProvideEditCommentMapperFactory(CommentSendModule module,
      Provider<EditCommentMapper> editCommentMapperProvider) {
    this.module = module;
    this.editCommentMapperProvider = editCommentMapperProvider;
  }

  @Override
  public WrapperCommentMapper<CommentEditParam, CommentEditRequest> get() {
    // The dependency is fetched first because the module method takes the concrete
    // EditCommentMapper as its argument.
    return provideEditCommentMapper(module, editCommentMapperProvider.get());
  }

  public static CommentSendModule_ProvideEditCommentMapperFactory create(CommentSendModule module,
      Provider<EditCommentMapper> editCommentMapperProvider) {
    return new CommentSendModule_ProvideEditCommentMapperFactory(module, editCommentMapperProvider);
  }

  public static WrapperCommentMapper<CommentEditParam, CommentEditRequest> provideEditCommentMapper(
      CommentSendModule instance, EditCommentMapper editCommentMapper) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCommentMapper(editCommentMapper));
  }
}
