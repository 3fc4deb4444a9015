/*
 * Converts a domain comment item into the older GetCommentsResponseData shape. Both branches copy
 * the same fields, turning the Long ids of the comment, each mention and the author into Int and
 * rebuilding each user as a CommentUserItem. They differ only in the last argument: 0 for a child,
 * the parent's children value for a parent.
 */
package com.elriro.common.old

import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.elriro.common.legacy.data.schemas.CommentUserItem
import com.elriro.common.old.data.schemas.responsesData.GetCommentsResponseData

class CommentItemSynchronizerOld() {
    /**
     * toInt keeps only the low 32 bits, so an id of 4294967297 becomes 1 and can equal another
     * comment's id.
     */
    fun getCommentOld(commentItem: CommentItem): GetCommentsResponseData = when(commentItem) {
        is CommentItem.ChildComment ->
            with(commentItem.childCommentData) {
                // Arguments are passed by position, not by name, so they must follow the
                // constructor's order exactly; two adjacent values of the same type that are
                // swapped would still compile.
                GetCommentsResponseData(
                    commentItem.id.toInt(),
                    null,
                    comment,
                    mentions.map { CommentUserItem(it.id.toInt(), it.avatar, it.username, it.name, it.isSystem) },
                    likes,
                    dislikes,
                    state,
                    CommentUserItem(author.id.toInt(), author.avatar, author.username, author.name, author.isSystem),
                    createdAt,
                    updatedAt,
                    rating,
                    0
                )
            }
        is CommentItem.ParentComment ->
            with(commentItem.parentCommentData) {
                // A parent comment is a root comment, so it has no parent id; its children count is
                // passed through.
                GetCommentsResponseData(
                    commentItem.id.toInt(),
                    null,
                    comment,
                    mentions.map { CommentUserItem(it.id.toInt(), it.avatar, it.username, it.name, it.isSystem) },
                    likes,
                    dislikes,
                    state,
                    CommentUserItem(author.id.toInt(), author.avatar, author.username, author.name, author.isSystem),
                    createdAt,
                    updatedAt,
                    rating,
                    children
                )
            }
    }
}
