/*
 * Builds the CommentEditRequest body from a CommentEditParam: the edited comment's id, its new
 * text and its mentions.
 */
package com.prinotra.vottak.video.comment.send.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.send.data.pojo.edit.CommentEditRequest
import com.prinotra.vottak.video.comment.send.domain.data.edit.CommentEditParam
import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper
import javax.inject.Inject

class EditCommentMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteToResponseMapper
) : Mapper<CommentEditParam, CommentEditRequest> {

    /**
     * Mentions are mapped one by one through the author mapper, so their order and count carry
     * over and an empty list stays empty.
     */
    override fun map(from: CommentEditParam): CommentEditRequest = CommentEditRequest(
        id = from.id,
        text = from.text,
        mentions = from.mentions
            .map { authorLiteMapper.map(it) }
    )
}
