/*
 * Outcome of a load as a closed set: either a list of ParentCommentData or the Throwable that
 * caused the failure.
 */
package com.prinotra.vottak.video.comment.list.pojo.parent.domain

import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentData

sealed class ParentCommentLoadResult {
    data class Success(
        val data: List<ParentCommentData>
    ) : ParentCommentLoadResult()

    data class Error(
        val e: Throwable
    ) : ParentCommentLoadResult()
}
