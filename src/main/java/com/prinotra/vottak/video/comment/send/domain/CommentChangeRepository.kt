/*
 * Declares the four comment change calls used by the interactor. Each takes its parameter wrapped
 * with the client id and file, and returns a flow of the matching CommentSendResult subtype, so
 * callers can tell the result kinds apart by type.
 */
package com.prinotra.vottak.video.comment.send.domain

import com.prinotra.vottak.video.comment.send.domain.data.CommentSendResult
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam
import com.prinotra.vottak.video.comment.send.domain.data.wrapper.CommentSendParamWrap

import kotlinx.coroutines.flow.Flow

interface CommentChangeRepository {

    /**
     * Delete is called directly by the interactor, apart from the send path that the other three
     * share.
     */
    fun deleteComment(commentDeleteParam: CommentSendParamWrap<CommentDeleteParam>): Flow<CommentSendResult.Delete>
    fun replyComment(commentReplyParam: CommentSendParamWrap<CommentReplyParam>): Flow<CommentSendResult.Reply>
    fun sendNewComment(commentNewParam: CommentSendParamWrap<CommentAddParam>): Flow<CommentSendResult.Add>
    fun editComment(commentEditParam: CommentSendParamWrap<CommentEditParam>): Flow<CommentSendResult.Edit>

}
