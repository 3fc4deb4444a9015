/*
 * Builds the CommentReplyRequest body from a CommentReplyParam, carrying the parentId of the
 * comment being answered along with the reply's text and mentions.
 */
package com.prinotra.vottak.video.comment.send.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.send.data.pojo.reply.CommentReplyRequest
import com.prinotra.vottak.video.comment.send.domain.data.reply.CommentReplyParam
import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper
import javax.inject.Inject

class ReplyCommentMapper @Inject constructor(
    private val userObjectMapper: AuthorLiteToResponseMapper
) : Mapper<CommentReplyParam, CommentReplyRequest> {

    /**
     * Each mention goes through userObjectMapper, which is the same author mapper type that the
     * add and edit mappers use.
     */
    override fun map(from: CommentReplyParam): CommentReplyRequest = CommentReplyRequest(
        parentId = from.parentId,
        text = from.text,
        mentions = from.mentions
            .map { userObjectMapper.map(it) }
    )
}
