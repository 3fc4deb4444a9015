/*
 * Turns user interactions with a video into typed recommendation actions and hands them to the
 * points interactor, gated by the limit interactor. Each callback wraps the VideoData with an
 * ActionType and goes through pointAction, which runs on the injected dispatcher via runScope.
 * pointsInteractor is reached only through the callback given to checkLimit. Skips are first
 * classified by watch time and may record nothing.
 */
package com.elriro.component.video.recomendation.domain.action

import com.prinotra.vottak.core.coroutine.runScope
import com.elriro.component.video.content.domain.RecommendationAction
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.component.video.recomendation.domain.action.limit.LimitActionInteractor
import com.elriro.component.video.recomendation.domain.action.params.ActionType
import com.elriro.component.video.recomendation.domain.action.params.RecommendationActionData
import com.elriro.component.video.recomendation.domain.points.PointsInteractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RecommendationActionImpl @Inject constructor(
    internal val pointsInteractor: PointsInteractor,
    private val limitActionInteractor: LimitActionInteractor,
    private val dispatcher: CoroutineDispatcher,
): RecommendationAction {
    override fun onVideoRate(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.RATE,
            )
        )
    }

    override fun onComment(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.COMMENT,
            )
        )
    }

    override fun onVideoReplay(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.REPLAY,
            )
        )
    }

    /**
     * A video the limit interactor reports as already watched records nothing. A play longer than
     * 2 s but under half the duration records nothing either.
     */
    override fun onVideoSkip(videoData: VideoData, duration: Long, watchTime: Long) {
        runScope(dispatcher) {
            val isWatched = limitActionInteractor.isVideoWatched(videoData)

            if (!isWatched) {
                // The conversion truncates to whole seconds, so 2999 ms becomes 2 and still counts
                // as a skip, while 3000 ms becomes 3.
                val secondWatchTime = watchTime.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
                if (secondWatchTime <= 2) {
                    pointAction(
                        RecommendationActionData(
                            videoData = videoData,
                            type = ActionType.SKIP,
                        )
                    )
                } else if (watchTime.toFloat() / duration >= 0.5) {
                    // Exactly half counts as watched: watchTime 5000 of duration 10000 gives 0.5
                    // and records WATCH, while 4000 gives 0.4 and records nothing. Float division
                    // avoids Long division, which would round 5000/10000 down to 0.
                    pointAction(
                        RecommendationActionData(
                            videoData = videoData,
                            type = ActionType.WATCH,
                        )
                    )
                }
            }
        }
    }

    override fun onVideoShare(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.SHARE,
            )
        )
    }

    override fun onVideoDownload(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.DOWNLOAD,
            )
        )
    }

    override fun onCommentOpen(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.OPEN_COMMENT,
            )
        )
    }

    override fun onCommentLiked(videoData: VideoData) {
        pointAction(
            RecommendationActionData(
                videoData = videoData,
                type = ActionType.COMMENT_LIKE,
            )
        )
    }

    /**
     * Shared by all the callbacks, including both outcomes of onVideoSkip. Each call starts its
     * own runScope on the injected dispatcher.
     */
    private fun pointAction(data: RecommendationActionData) {
        runScope(dispatcher) {
            withCheckLimit(data = data, onAllow = { pointsInteractor.pointAction(it) })
        }
    }

    /**
     * Passes the data to checkLimit with a callback that forwards the same data to onAllow, so
     * points are awarded only if checkLimit invokes that callback.
     */
    private suspend fun withCheckLimit(data: RecommendationActionData, onAllow: suspend (RecommendationActionData) -> Unit) {
        limitActionInteractor.checkLimit(data, { onAllow(data) })
    }
}
