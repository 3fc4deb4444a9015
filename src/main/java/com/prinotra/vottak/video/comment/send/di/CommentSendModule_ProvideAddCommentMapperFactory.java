/*
 * Exposes CommentSendModule's add-comment binding as a Provider: a concrete AddCommentMapper is
 * obtained from its own provider and handed to the module, which returns it typed as a
 * WrapperCommentMapper from CommentAddParam to CommentAddRequest. The module instance is fixed at
 * construction and reused for every call, while the AddCommentMapper provider is consulted anew
 * each time.
 */
package com.prinotra.vottak.video.comment.send.di;

import com.prinotra.vottak.video.comment.send.data.mapper.AddCommentMapper;
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper;
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest;
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentSendModule_ProvideAddCommentMapperFactory implements Factory<
    WrapperCommentMapper<CommentAddParam, CommentAddRequest>> {
  private final CommentSendModule module;

  private final Provider<AddCommentMapper> addCommentMapperProvider;

  public CommentSendModule_ProvideAddCommentMapperFactory(CommentSendModule module,
      Provider<AddCommentMapper> addCommentMapperProvider) {
    this.module = module;
    this.addCommentMapperProvider = addCommentMapperProvider;
  }

  @Override
  public WrapperCommentMapper<CommentAddParam, CommentAddRequest> get() {
    return provideAddCommentMapper(module, addCommentMapperProvider.get());
  }

  public static CommentSendModule_ProvideAddCommentMapperFactory create(
      CommentSendModule module, Provider<AddCommentMapper> addCommentMapperProvider) {
    return new CommentSendModule_ProvideAddCommentMapperFactory(module, addCommentMapperProvider);
  }

  public static WrapperCommentMapper<CommentAddParam, CommentAddRequest> provideAddCommentMapper(
      CommentSendModule instance, AddCommentMapper addCommentMapper) {
    // Throws NullPointerException if the module method returns null, so a null binding fails here
    // instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAddCommentMapper(addCommentMapper));
  }
}
