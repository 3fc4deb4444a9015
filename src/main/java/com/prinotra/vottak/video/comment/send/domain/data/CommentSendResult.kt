/*
 * Models each comment operation's outcome as a closed hierarchy, so a `when` over it can be
 * exhaustive; every operation has its own Success and Error.
 */
package com.prinotra.vottak.video.comment.send.domain.data

import com.prinotra.vottak.video.comment.main.domain.CommentItem

sealed class CommentSendResult {
    sealed class Edit : CommentSendResult() {
        class Success(val commentItem: CommentItem) : Edit()
        class Error(val e: Exception) : Edit()
    }

    sealed class Add : CommentSendResult() {
        class Success(val commentItem: CommentItem) : Add()
        class Error(val e: Exception) : Add()
    }

    sealed class Reply : CommentSendResult() {
        class Success(val commentItem: CommentItem) : Reply()
        class Error(val e: Exception) : Reply()
    }

    sealed class Delete : CommentSendResult() {
        /**
         * Unlike the other successes, Delete success is one shared object and carries no
         * CommentItem.
         */
        object Success : Delete()
        class Error(val e: Exception) : Delete()
    }
}
