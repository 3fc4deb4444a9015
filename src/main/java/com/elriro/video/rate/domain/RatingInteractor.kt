/*
 * Maps a tap on a video's current rating to the new rating and sends it to the repository after a
 * one-second delay, so quick repeated taps on one video end in a single request. The interactor
 * keeps the last video id and the pending send job between calls. A call for the same video
 * cancels the pending job before scheduling its own. The new rating is returned at once, while the
 * send runs later on the injected dispatcher.
 */
package com.elriro.video.rate.domain

import com.elriro.video.rate.data.RatingClickType
import com.elriro.video.rate.data.RatingEnum
import com.elriro.video.rate.data.RatingParams
import com.elriro.video.rate.event.RatingEventEnum
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RatingInteractor @Inject constructor(
    private val ratingRepository: RatingRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Video of the most recent call, compared on the next call to decide whether to cancel.
     */
    private var lastVideoId : String? = null
    /**
     * Pending delayed send. It is only reachable through this field.
     */
    private var job: Job? = null

    fun sendRatingChanged(
        videoId: String,
        videoRating: Int,
        playerTime: Long,
        ratingClickType: RatingClickType
    ): RatingEnum {
        // A pending send for the same video is replaced by the new one
        if(lastVideoId == videoId) {
            // Cancelling during the delay stops the send. A job for a different video is not
            // cancelled and still sends.
            job?.cancel()
        }
        lastVideoId = videoId
        // A current rating of 0 becomes LIKE, and 1 or any other value becomes NO_REACTION, so
        // tapping a liked video clears it. For example, 0 with DOUBLE_TAP gives LIKE and
        // LIKE_DOUBLE_TAP.
        val ratingPair = when(videoRating) {
            0 -> {
                val ratingEventEnum = if(ratingClickType == RatingClickType.DOUBLE_TAP) {
                    RatingEventEnum.LIKE_DOUBLE_TAP
                } else  {
                    RatingEventEnum.LIKE_TAP
                }
                Pair(second = ratingEventEnum, first = RatingEnum.LIKE)
            }
            1 -> {
                noReaction(ratingClickType)
            }
            else -> {
                noReaction(ratingClickType)
            }
        }
        val res = ratingPair.first
        // A new scope is created on each call, so cancelling must go through the stored job.
        job = CoroutineScope(coroutineDispatcher).launch {
            launch {
                delay(RATING_CHANGE_DELAY)
                // Collecting with an empty body runs the flow to completion and ignores its
                // results.
                ratingRepository.sendRating(
                    RatingParams(
                        rating = ratingPair.first,
                        fileName = videoId,
                        playerTime = playerTime,
                        ratingEventEnum = ratingPair.second
                    )
                ).collect {  }
            }
        }
        return res
    }

    private fun noReaction(ratingClickType: RatingClickType): Pair<RatingEnum, RatingEventEnum> {
        val ratingEventEnum = if(ratingClickType == RatingClickType.DOUBLE_TAP) {
            RatingEventEnum.NO_REACTION_DOUBLE_TAP
        } else  {
            RatingEventEnum.NO_REACTION_TAP
        }
        return Pair(RatingEnum.NO_REACTION, ratingEventEnum)
    }

    private companion object {
        /**
         * Wait in milliseconds before a rating is sent.
         */
        const val RATING_CHANGE_DELAY = 1000L
    }
}
