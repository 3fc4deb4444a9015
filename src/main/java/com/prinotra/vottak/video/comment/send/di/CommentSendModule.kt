/*
 * Dagger module that provides CommentSendApi through Retrofit and one WrapperCommentMapper for
 * each comment action: add, edit, reply and delete. Each wrapper is built around that action's own
 * mapper. Each mapper provider is keyed by its full generic type, so a consumer must ask for the
 * exact WrapperCommentMapper<Param, Request> pair to get the matching instance. No provider here
 * has a scope annotation, so Dagger creates a new object for each injection.
 */
package com.prinotra.vottak.video.comment.send.di

import com.prinotra.vottak.video.comment.send.data.api.CommentSendApi
import com.prinotra.vottak.video.comment.send.data.mapper.AddCommentMapper
import com.prinotra.vottak.video.comment.send.data.mapper.DeleteCommentMapper
import com.prinotra.vottak.video.comment.send.data.mapper.EditCommentMapper
import com.prinotra.vottak.video.comment.send.data.mapper.ReplyCommentMapper
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class CommentSendModule {
    /**
     * The providers differ only in which mapper the wrapper receives, so a new action needs its
     * own provider with a new type pair.
     */
    @Provides
    fun provideAddCommentMapper(
        addCommentMapper: AddCommentMapper,
    ): WrapperCommentMapper<CommentAddParam, CommentAddRequest> {
        return WrapperCommentMapper(addCommentMapper)
    }

    @Provides
    fun provideEditCommentMapper(
        editCommentMapper: EditCommentMapper,
    ): WrapperCommentMapper<CommentEditParam, CommentEditRequest> {
        return WrapperCommentMapper(editCommentMapper)
    }

    @Provides
    fun provideReplyCommentMapper(
        replyCommentMapper: ReplyCommentMapper,
    ): WrapperCommentMapper<CommentReplyParam, CommentReplyRequest> {
        return WrapperCommentMapper(replyCommentMapper)
    }

    @Provides
    fun provideDeleteCommentMapper(
        deleteCommentMapper: DeleteCommentMapper,
    ): WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest> {
        return WrapperCommentMapper(deleteCommentMapper)
    }

    /**
     * Retrofit generates the implementation from CommentSendApi's annotated interface, and the
     * Retrofit instance must already be bindable in the Dagger graph.
     */
    @Provides
    fun provideCommentSendApi(
        retrofit: Retrofit,
    ): CommentSendApi = retrofit.create(CommentSendApi::class.java)
}
