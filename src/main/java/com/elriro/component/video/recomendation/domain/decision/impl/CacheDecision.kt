/*
 * Builds a recommendation batch from videos already held in the store. Category points are sorted
 * by normalPoints, and up to two random eligible categories are picked for engagement-rate params
 * and up to two for new-video params, taking one cached video from each. The combined videos are
 * shuffled and passed to onMade with insertPosition.
 */
package com.elriro.component.video.recomendation.domain.decision.impl

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor
import com.elriro.component.video.recomendation.domain.decision.Decision
import com.elriro.component.video.recomendation.domain.decision.MINIMUM_CATEGORY_POINT
import com.elriro.component.video.recomendation.domain.points.PointsInteractor
import com.elriro.component.video.recomendation.domain.points.param.RecommendationPoint
import javax.inject.Inject

class CacheDecision @Inject constructor(
    private val store: RecommendStoreInteractor,
    private val points: PointsInteractor
) : Decision() {

    /**
     * Returns true only after onMade is called. For example, two popular categories and one new
     * category that each yield a video give onMade three videos in random order.
     */
    override suspend fun makeDecision(onMade: (Int, List<VideoItem>) -> Unit): Boolean {
        val sortedPoints = points.getPoints()
            .sortedByDescending { it.normalPoints }

        // Only the first param of each pair is used. A category whose take returns no video is
        // dropped by mapNotNull.
        val popularVideos = getPopularVideos(sortedPoints)
            .mapNotNull { (_, params) ->
                params.firstOrNull()?.let { store.takeVideos(CACHE_TAKE_VIDEO_COUNT, it).firstOrNull() }
            }


        val newVideos = getNewVideos(sortedPoints)
            .mapNotNull { (_, params) ->
                params.firstOrNull()?.let { store.takeVideos(CACHE_TAKE_VIDEO_COUNT, it).firstOrNull() }
            }

        val shuffledVideos = (popularVideos + newVideos).shuffled()

        // An empty result or an empty currentVideos both fall through to the false path.
        if (currentVideos.isNotEmpty() && shuffledVideos.isNotEmpty()) {
            logInfo(
                """
                |took random videos from cache, inserted to position ${userPosition + 1}
                | videos=${popularVideos.size}
                | new videos = ${newVideos.size}
            """.trimMargin()
            )

            onMade.invoke(insertPosition, shuffledVideos)
            return true
        }
        logInfo("no videos in cache")
        return false
    }

    /**
     * Shuffling before take means the descending sort does not decide which categories are chosen.
     */
    private suspend fun getPopularVideos(points: List<RecommendationPoint>) =
        points.getValidParam { id -> store.getValidParam(VideoParams.RecommendEngagementRate::class, id) }
            .filter { (_, params) -> params.firstOrNull()?.let { !store.isEmpty(it) } ?: false }
            .shuffled()
            .take(CACHE_TAKE_PARAM_COUNT)

    /**
     * A category can be chosen both here and in getPopularVideos.
     */
    private suspend fun getNewVideos(points: List<RecommendationPoint>) =
        points.getValidParam { id -> store.getValidParam(VideoParams.RecommendNew::class, id) }
            .filter { (_, params) -> params.firstOrNull()?.let { !store.isEmpty(it) } ?: false }
            .shuffled()
            .take(CACHE_TAKE_PARAM_COUNT)

    // Pairs each point with its params and drops points scored below -0.5
    private inline fun List<RecommendationPoint>.getValidParam(
        param: (id: Long) -> List<VideoParams>?
    ) = mapNotNull { point -> param(point.categoryId)?.let { point to it } }
        .filter { (point, _) -> point.normalPoints >= MINIMUM_CATEGORY_POINT }

    companion object {
        /**
         * With two categories per list and one video per category, each decision yields at most
         * four videos.
         */
        const val CACHE_TAKE_PARAM_COUNT = 2
        const val CACHE_TAKE_VIDEO_COUNT = 1
    }
}
