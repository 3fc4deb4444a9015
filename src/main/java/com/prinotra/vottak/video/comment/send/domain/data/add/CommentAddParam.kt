/*
 * Input for adding a comment: its text plus the mentioned authors.
 */
package com.prinotra.vottak.video.comment.send.domain.data.add

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class CommentAddParam(
    val text: String,
    val mentions: List<AuthorLiteData>,
)
