/*
 * Holds one child comment after mapping from a response, tied to its parent by parentId, with its
 * author and mentioned users as lite author data.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain.data

import com.elriro.component.profile.author_lite.domain.AuthorLiteData

data class ChildCommentData(
    val id: Long,
    val parentId: Long,
    val comment: String,
    val mentions: List<AuthorLiteData>,
    val likes: Long,
    val dislikes: Long,
    val state: String,
    val author: AuthorLiteData,
    val createdAt: Long,
    val updatedAt: Long,
    val rating: Int,
)
