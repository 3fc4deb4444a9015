/*
 * Declares the Retrofit calls that send comment changes: adding, replying, editing and deleting.
 * Each call takes a body wrapped in CommentSendWrapper. All are suspend functions, so callers must
 * run them inside a coroutine, and a failed request surfaces as an exception thrown from the call
 * rather than as a return value.
 */
package com.prinotra.vottak.video.comment.send.data.api

import com.prinotra.vottak.video.comment.list.pojo.child.api.response.ChildCommentResponse
import com.prinotra.vottak.video.comment.list.pojo.parent.api.response.ParentCommentResponse
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest
import com.prinotra.vottak.video.comment.send.data.pojo.wrapper.CommentSendWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentSendApi {

    /**
     * The add, reply and both edit calls post to the same path. Here they differ only in their
     * body type and in which response class the reply is decoded into.
     */
    @POST("app/comment/edit")
    suspend fun sendNewComment(
        @Body commentAddRequest: CommentSendWrapper<CommentAddRequest>
    ): ParentCommentResponse

    @POST("app/comment/edit")
    suspend fun replyComment(
        @Body commentReplyRequest: CommentSendWrapper<CommentReplyRequest>
    ): ChildCommentResponse

    @POST("app/comment/edit")
    suspend fun editParentComment(
        @Body commentSendWrapper: CommentSendWrapper<CommentEditRequest>
    ): ParentCommentResponse

    @POST("app/comment/edit")
    suspend fun editChildComment(
        @Body commentSendWrapper: CommentSendWrapper<CommentEditRequest>
    ): ChildCommentResponse

    @POST("app/comment/delete")
    suspend fun deleteComment(
        @Body commentDeleteRequest: CommentSendWrapper<CommentDeleteRequest>
    ): List<String>
}
