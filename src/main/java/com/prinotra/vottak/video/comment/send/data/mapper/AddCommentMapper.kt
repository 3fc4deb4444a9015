/*
 * Converts a domain CommentAddParam into the CommentAddRequest body, copying the text and turning
 * each mention into its response form through the injected author mapper.
 */
package com.prinotra.vottak.video.comment.send.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.send.data.pojo.add.CommentAddRequest
import com.prinotra.vottak.video.comment.send.domain.data.add.CommentAddParam
import com.elriro.component.profile.author_lite.data.AuthorLiteToResponseMapper
import javax.inject.Inject

class AddCommentMapper @Inject constructor(
    private val authorLiteMapper: AuthorLiteToResponseMapper
) : Mapper<CommentAddParam, CommentAddRequest> {

    /**
     * This mapper never sets id, so it keeps its null default.
     */
    override fun map(from: CommentAddParam): CommentAddRequest = CommentAddRequest(
        text = from.text,
        mentions = from.mentions
            .map { authorLiteMapper.map(it) }
    )
}
