/*
 * Sealed set of four comment-list changes: add a parent comment, add a child under a parent id,
 * change the item with an id, or nothing.
 */
package com.prinotra.vottak.video.comment.send.domain.data

import com.prinotra.vottak.video.comment.main.domain.CommentItem

sealed class CommentAction {
    class AddNewParentComment(val commentItem: CommentItem.ParentComment) : CommentAction()
    class AddNewChildComment(val parentId: Long, val commentItem: CommentItem.ChildComment) : CommentAction()
    class ChangeCommentItem(val id: Long, val commentItem: CommentItem) : CommentAction()
    /**
     * A singleton object, so every no-change result is the same instance.
     */
    object Nothing : CommentAction()
}
