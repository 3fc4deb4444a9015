/*
 * Edit input: the comment id, the replacement text, the mentions and the isChild flag.
 */
package com.prinotra.vottak.video.comment.send.domain.data.edit

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class CommentEditParam(
    val id: Long,
    val text: String,
    val mentions: List<AuthorLiteData>,
    val isChild: Boolean
)
