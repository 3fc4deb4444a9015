/*
 * Turns comment add, edit, reply and delete requests into network calls and reports each outcome
 * as a typed result flow. Each public method builds a cold flow with the kotlinx builder, so
 * nothing is sent until the flow is collected. Inside, the matching wrapper mapper converts the
 * domain parameter wrapper into a request object, the API call runs, and the parent or child
 * response mapper turns the response back into a CommentItem. Exceptions thrown by mapping or by
 * the call are caught and emitted as the Error variant of the same result type instead of failing
 * the flow.
 */
package com.prinotra.vottak.video.comment.send.domain.data

import com.prinotra.vottak.video.comment.list.pojo.child.domain.mapper.ChildCommentResponseMapper
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.mapper.ParentResponseDataMapper
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.send.data.api.CommentSendApi
import com.prinotra.vottak.video.comment.send.data.mapper.WrapperCommentMapper
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest
import com.prinotra.vottak.video.comment.send.domain.CommentChangeRepository
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam
import com.prinotra.vottak.video.comment.send.domain.data.wrapper.CommentSendParamWrap

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One wrapper mapper is injected per operation, typed by its domain parameter and request class.
 * The two response mappers are shared: parent results serve adds and parent edits, and child
 * results serve replies and child edits.
 */
class CommentChangeRepositoryImpl @Inject constructor(
    private val api: CommentSendApi,
    private val commentReplyWrapMapper: WrapperCommentMapper<CommentReplyParam, CommentReplyRequest>,
    private val commentAddWrapMapper: WrapperCommentMapper<CommentAddParam, CommentAddRequest>,
    private val commentEditWrapMapper: WrapperCommentMapper<CommentEditParam, CommentEditRequest>,
    private val commentDeleteWrapMapper: WrapperCommentMapper<CommentDeleteParam, CommentDeleteRequest>,
    private val parentResponseDataMapper: ParentResponseDataMapper,
    private val childCommentResponseMapper: ChildCommentResponseMapper,
) : CommentChangeRepository {

    /**
     * Maps the add parameters, posts them, and wraps the mapped response as a top-level
     * ParentComment inside Add.Success.
     */
    override fun sendNewComment(commentNewParam: CommentSendParamWrap<CommentAddParam>): Flow<CommentSendResult.Add> {
        return flow {
            try {
                val requestWrapper = commentAddWrapMapper
                    .map(commentNewParam)
                val response = api.sendNewComment(requestWrapper)
                emit(
                    CommentSendResult.Add.Success(
                        CommentItem.ParentComment(
                            parentResponseDataMapper.map(
                                response
                            )
                        )
                    )
                )
            } catch (error: Exception) {
                // A failure in request mapping, in the call or in response mapping lands here, so
                // the collector receives an Add.Error rather than a thrown exception.
                emit(CommentSendResult.Add.Error(error))
            }
        }

    }

    override fun editComment(commentEditParam: CommentSendParamWrap<CommentEditParam>): Flow<CommentSendResult.Edit> {
        return flow {
            try {
                // The isChild flag on the wrapped comment chooses both the endpoint and the result
                // shape. True calls editChildComment and yields a ChildComment, while false calls
                // editParentComment and yields a ParentComment. Both branches use the same edit
                // mapper.
                if (commentEditParam.comment.isChild) {
                    val wrapper = commentEditWrapMapper.map(commentEditParam)
                    val response = api.editChildComment(wrapper)
                    emit(
                        CommentSendResult.Edit.Success(
                            CommentItem.ChildComment(
                                childCommentResponseMapper
                                    .map(response)
                            )
                        )
                    )

                } else {
                    val wrapper = commentEditWrapMapper.map(commentEditParam)
                    val response = api.editParentComment(wrapper)
                    emit(
                        CommentSendResult.Edit.Success(
                            CommentItem.ParentComment(
                                parentResponseDataMapper
                                    .map(response)
                            )
                        )
                    )
                }
            } catch (error: Exception) {
                emit(CommentSendResult.Edit.Error(error)
                )
            }
        }
    }

    override fun replyComment(commentReplyParam: CommentSendParamWrap<CommentReplyParam>): Flow<CommentSendResult.Reply> {
        return flow {
            try {
                // Replies always come back as ChildComment items, built by the child response
                // mapper.
                val wrapper = commentReplyWrapMapper.map(commentReplyParam)
                val response = api.replyComment(wrapper)
                emit(
                    CommentSendResult.Reply.Success(
                        CommentItem.ChildComment(
                            childCommentResponseMapper
                                .map(response)
                        )
                    )
                )
            } catch (error: Exception) {
                emit(
                    CommentSendResult.Reply.Error(
                        error
                    )
                )
            }
        }
    }

    override fun deleteComment(commentDeleteParam: CommentSendParamWrap<CommentDeleteParam>): Flow<CommentSendResult.Delete> {
        return flow {

            try {
                val wrapper = commentDeleteWrapMapper.map(commentDeleteParam)
                // The delete response is not read, and Success carries no data, so the collector
                // has to identify the removed comment from its own parameters.
                api.deleteComment(wrapper)
                emit(CommentSendResult.Delete.Success)

            } catch (error: Exception) {
                // Failures are wrapped in Delete.Error with the original exception, so the caller
                // can inspect it.
                emit(CommentSendResult.Delete.Error(error))
            }

        }
    }

}
