/*
 * Wraps a per-operation mapper so that a whole CommentSendParamWrap becomes a CommentSendWrapper:
 * clientId and file are copied unchanged, and only the inner comment goes through commentMapper.
 */
package com.prinotra.vottak.video.comment.send.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.send.data.pojo.wrapper.CommentSendWrapper
import com.prinotra.vottak.video.comment.send.domain.data.wrapper.CommentSendParamWrap

open class WrapperCommentMapper<P, T>(
    private val commentMapper: Mapper<P, T>
) : Mapper<CommentSendParamWrap<P>, CommentSendWrapper<T>> {

    override fun map(from: CommentSendParamWrap<P>): CommentSendWrapper<T> = CommentSendWrapper(
        clientId = from.clientId,
        file = from.file,
        comment = commentMapper.map(from.comment)
    )
}
