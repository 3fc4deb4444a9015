/*
 * Outcome of a combined parent-and-child comment load: Success holds both lists and an id, and
 * Error holds the Throwable.
 */
package com.prinotra.vottak.video.comment.list.pojo.both

import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData

sealed class BothCommentLoadResult {
    /**
     * Plain class, not a data class, so instances compare by identity.
     */
    class Success(
        val parentList: List<ParentCommentData>,
        val childList: List<ChildCommentData>,
        val id: Long
    ) :
        BothCommentLoadResult()

    class Error(val e: Throwable) : BothCommentLoadResult()
}
