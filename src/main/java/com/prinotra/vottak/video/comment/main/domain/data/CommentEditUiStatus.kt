/*
 * Models the comment input's three states: editing an item at a list position, replying to a
 * parent comment, or neither.
 */
package com.prinotra.vottak.video.comment.main.domain.data

import com.prinotra.vottak.video.comment.main.domain.CommentItem

sealed class CommentEditUiStatus {

    class Edit(
        val item: CommentItem,
        val position: Int,
    ) : CommentEditUiStatus()

    class Reply(
        val item: CommentItem.ParentComment,
    ) : CommentEditUiStatus()

    object Normal : CommentEditUiStatus()

}
