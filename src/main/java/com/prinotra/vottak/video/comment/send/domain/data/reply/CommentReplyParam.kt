/*
 * Reply input: the parent comment's id plus the reply's text and mentions.
 */
package com.prinotra.vottak.video.comment.send.domain.data.reply

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class CommentReplyParam(
    val parentId: Long,
    val text: String,
    val mentions: List<AuthorLiteData>,
)
