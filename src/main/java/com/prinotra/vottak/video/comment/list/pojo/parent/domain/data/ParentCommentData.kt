/*
 * Holds one comment in domain form, with its author, mentioned users, like and dislike counts,
 * timestamps, reply count and reply visibility.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain.data

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class ParentCommentData(
    val id: Long,
    val comment: String,
    val mentions: List<AuthorLiteData>,
    val likes: Long,
    val dislikes: Long,
    val state: String,
    val author: AuthorLiteData,
    val createdAt: Long,
    val updatedAt: Long,
    val rating: Int,
    val children: Long,
    val replyVisibilityStatus: ReplyVisibilityStatus
)
