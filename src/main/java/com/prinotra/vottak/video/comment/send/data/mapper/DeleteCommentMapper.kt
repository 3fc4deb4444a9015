/*
 * Turns a CommentDeleteParam into the CommentDeleteRequest body by copying only its id; it has no
 * injected dependencies.
 */
package com.prinotra.vottak.video.comment.send.data.mapper

import com.prinotra.vottak.common.mapper.Mapper
import com.prinotra.vottak.video.comment.send.data.pojo.delete.CommentDeleteRequest
import com.prinotra.vottak.video.comment.send.domain.data.delete.CommentDeleteParam
import javax.inject.Inject

class DeleteCommentMapper @Inject constructor() :
    Mapper<CommentDeleteParam, CommentDeleteRequest> {

    override fun map(from: CommentDeleteParam): CommentDeleteRequest = CommentDeleteRequest(
        id = from.id
    )
}
