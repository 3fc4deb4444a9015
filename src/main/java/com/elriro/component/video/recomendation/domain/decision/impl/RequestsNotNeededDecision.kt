/*
 * Decides whether requesting more videos can be skipped at the user's current position. It returns
 * true when the position is unchanged since the previous call. It also returns true when each of
 * the next two convertible videos has a known category scoring at least MINIMUM_CATEGORY_POINT;
 * otherwise it returns false.
 */
package com.elriro.component.video.recomendation.domain.decision.impl

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.recomendation.domain.decision.Decision
import com.elriro.component.video.recomendation.domain.decision.MINIMUM_CATEGORY_POINT
import com.elriro.component.video.recomendation.domain.points.PointsInteractor
import javax.inject.Inject

class RequestsNotNeededDecision @Inject constructor(
    private val points: PointsInteractor
) : Decision() {

    /**
     * Position handled by the previous call, starting at -1.
     */
    var latestPosition = -1

    override suspend fun makeDecision(onMade: (requestCount: Int, videos: List<VideoItem>) -> Unit): Boolean {
        if (latestPosition == userPosition) return true
        latestPosition = userPosition
        // Near the end of the list requests are needed: for example, position 8 with 10 videos
        // gives 8 >= 10 - 2.
        if (userPosition >= currentVideos.size - 2) return false
        if (isNextVideosNormal()) {
            logInfo(" next videos is normal, do nothing ")
            return true
        }
        return false
    }

    private suspend fun isNextVideosNormal(): Boolean {
        val nextVideos = currentVideos
            .drop(userPosition + 1)
            .mapNotNull { it.toVideoData() }

        // Items whose toVideoData() is null are skipped, so fewer than two convertible videos
        // counts as not normal.
        if (nextVideos.size < 2) return false
        val points = points
            .getPoints()
            .associateBy { it.categoryId }
        // A video scores its best known category; categories missing from points are ignored, and
        // a video with none scores 0.
        nextVideos.take(2).forEach { next ->
            val bestCategoryPoint = next.categoryList
                .mapNotNull { categoryId ->
                    points[categoryId]?.normalPoints
                }.maxOrNull() ?: 0F
            if (bestCategoryPoint < MINIMUM_CATEGORY_POINT) return false
        }
        return true
    }
}
