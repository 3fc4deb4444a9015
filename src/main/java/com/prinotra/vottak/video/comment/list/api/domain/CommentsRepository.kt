/*
 * Declares the comment-loading contract, where each call takes its own parameter type and returns
 * a Flow of load results rather than a single value.
 */
package com.prinotra.vottak.video.comment.list.api.domain

import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.both.BothCommentParams
import com.prinotra.vottak.video.comment.list.pojo.child.domain.ChildCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.child.domain.data.ChildCommentParams
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.ParentCommentLoadResult
import com.prinotra.vottak.video.comment.list.pojo.parent.domain.data.ParentCommentParams
import kotlinx.coroutines.flow.Flow

interface CommentsRepository {
    fun requestParentComments(
        parentCommentParams: ParentCommentParams
    ): Flow<ParentCommentLoadResult>

    fun requestChildComments(
        childCommentParams: ChildCommentParams
    ): Flow<ChildCommentLoadResult>

    /**
     * Loads parent and child comments together; a Success result carries both lists and an id, and
     * an Error result wraps a Throwable.
     */
    fun requestComments(
        bothCommentParams: BothCommentParams
    ): Flow<BothCommentLoadResult>
}
