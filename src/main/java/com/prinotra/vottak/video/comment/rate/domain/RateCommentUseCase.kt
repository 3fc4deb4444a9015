/*
 * Toggles a comment's rating between 0 and 1 and returns the updated copy at once. It then sends
 * the new rating through RateCommentRepository after a one-second delay, in a coroutine on the
 * injected dispatcher. Three mutable fields keep their values between calls, so that a repeated
 * rating of the same comment can cancel the send that is still pending.
 */
package com.prinotra.vottak.video.comment.rate.domain

import com.prinotra.vottak.user.settings.repository.get.UserSettingsRepository
import com.prinotra.vottak.video.comment.main.domain.CommentItem
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentDataParam
import com.prinotra.vottak.video.comment.rate.domain.param.RateCommentParam
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Use case for rating comments.
 */
class RateCommentUseCase @Inject constructor(private val rateCommentRepository: RateCommentRepository,
                                             private val userSettingsRepository: UserSettingsRepository,
                                             private val dispatcher: CoroutineDispatcher) {

    /**
     * Together with lastCommentId, this records the target of the previous call; rateComment
     * compares both before deciding whether to cancel job.
     */
    private var lastFileName: String? = null
    private var lastCommentId: Any? = null
    /**
     * Holds the most recently launched send and is the only reference kept, because each call
     * builds a fresh CoroutineScope.
     */
    private var job: Job? = null

    /**
     * A pending send is cancelled only when the same comment on the same fileName is rated again;
     * rating a different comment or file replaces the job reference but leaves the earlier send running.
     */
    fun rateComment(fileName: String, commentItem: CommentItem): CommentItem {
        if (lastFileName == fileName && lastCommentId == commentItem.id) {
            job?.cancel()
        }
        lastFileName = fileName
        lastCommentId = commentItem.id
        // Computed once and shared: first is returned to the caller and second is the rating sent,
        // so the two always agree.
        val result: Pair<CommentItem, Int> = getChangedData(commentItem)
        job = CoroutineScope(dispatcher).launch {
            // Wait before sending so that repeated taps on the same comment only send the last rating
            delay(1000L)
            // Read inside the coroutine after the delay, so a send cancelled during the delay
            // never fetches the client id; a null id is replaced before the param is built.
            val clientId = userSettingsRepository.getClientId()
            // collect() with no action only runs the flow; the Success or Error result is
            // discarded, so a failed send does not change the item already returned.
            rateCommentRepository.rateComment(
                rateCommentParam = RateCommentParam(
                    clientId = clientId ?: "",
                    fileName = fileName,
                    comment = RateCommentDataParam(
                        id = commentItem.id, rating = result.second))
            ).collect()
        }
        return result.first
    }

    private fun getChangedData(commentItem: CommentItem): Pair<CommentItem, Int> {
        return when (commentItem) {
            is CommentItem.ChildComment -> {
                val result: Pair<Long, Int> = changeRating(
                    likeCount = commentItem.childCommentData.likes,
                    rating = commentItem.childCommentData.rating)
                return Pair(CommentItem.ChildComment(childCommentData = commentItem.childCommentData.copy(
                    likes = result.first, rating = result.second)), result.second)
            }
            is CommentItem.ParentComment -> {
                val result: Pair<Long, Int> = changeRating(
                    likeCount = commentItem.parentCommentData.likes,
                    rating = commentItem.parentCommentData.rating)
                return Pair(CommentItem.ParentComment(parentCommentData = commentItem.parentCommentData.copy(
                    likes = result.first, rating = result.second)), result.second)
            }
        }
    }

    /**
     * Maps 0 to 1 adding a like, and 1 to 0 removing one: likes 5 with rating 0 gives (6, 1), with
     * rating 1 gives (4, 0); any other rating, such as -1, comes back unchanged and is sent as is.
     */
    private fun changeRating(likeCount: Long, rating: Int): kotlin.Pair<Long, Int> = when (rating) {
        0 -> {
            Pair(likeCount + 1L, 1)
        }
        1 -> {
            Pair(likeCount - 1L, 0)
        }
        else -> {
            Pair(likeCount, rating)
        }
    }
}
