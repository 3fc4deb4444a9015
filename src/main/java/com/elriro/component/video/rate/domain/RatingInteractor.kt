/*
 * Decides the new rating when the user taps or double-taps the rating control, and schedules
 * sending it. sendRatingChanged computes and returns the result at once, while the send runs on
 * the injected dispatcher after a one-second delay. The job and lastVideoId fields are shared
 * across calls, so a repeat tap on the same video within that second cancels the pending send and
 * only the latest choice goes out.
 */
package com.elriro.component.video.rate.domain

import com.elriro.component.video.rate.domain.params.RatingClickType
import com.elriro.component.video.rate.domain.params.RatingEnum
import com.elriro.component.video.rate.domain.params.RatingEventEnum
import com.elriro.component.video.rate.domain.params.RatingParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class RatingInteractor @Inject constructor(
    internal val ratingRepository: RatingRepository,
    private val coroutineDispatcher: CoroutineDispatcher,
) {
    private var job: Job? = null
    private var lastVideoId: String? = null
    fun sendRatingChanged(
        videoId: String,
        videoRating: Int,
        playerTime: Long,
        ratingClickType: RatingClickType
    ): RatingEnum {
        // A tap on a different video leaves the earlier video's pending send running.
        if (lastVideoId == videoId) {
            job?.cancel()
        }
        lastVideoId = videoId
        // A current rating of 0 becomes LIKE and any other value becomes NO_REACTION, so repeated
        // taps toggle: 0 gives LIKE, 1 gives NO_REACTION.
        val (rating, ratingEventEnum) = if (videoRating == 0) {
            val ratingEventEnum = if (ratingClickType == RatingClickType.DOUBLE_TAP) {
                RatingEventEnum.LIKE_DOUBLE_TAP
            } else {
                RatingEventEnum.LIKE_TAP
            }
            RatingEnum.LIKE to ratingEventEnum
        } else {
            noReaction(ratingClickType)
        }

        job = CoroutineScope(coroutineDispatcher).launch {
            launch {
                delay(1000)

                ratingRepository.sendRating(RatingParams(rating, videoId, playerTime, ratingEventEnum)).collect {

                }
            }
        }
        return rating
    }

    private fun noReaction(ratingClickType: RatingClickType): Pair<RatingEnum, RatingEventEnum> {
        val ratingEventEnum = if (ratingClickType == RatingClickType.DOUBLE_TAP) {
            RatingEventEnum.NO_REACTION_DOUBLE_TAP
        } else {
            RatingEventEnum.NO_REACTION_TAP
        }
        return RatingEnum.NO_REACTION to ratingEventEnum
    }
}
