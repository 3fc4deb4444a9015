/*
 * Input for deleting a comment, which is identified only by its id.
 */
package com.prinotra.vottak.video.comment.send.domain.data.delete

data class CommentDeleteParam(
    val id: Long,
)
