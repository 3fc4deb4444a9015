/*
 * Models the outcome of loading child comments as either a list of comment data or the error
 * thrown.
 */
package com.prinotra.vottak.video.comment.list.pojo.child.domain

import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentData

sealed class ChildCommentLoadResult {
    data class Success(val data: List<ChildCommentData>) : ChildCommentLoadResult()
    data class Error(val e: Throwable) : ChildCommentLoadResult()
}
