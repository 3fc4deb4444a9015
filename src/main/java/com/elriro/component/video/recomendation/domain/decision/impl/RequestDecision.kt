/*
 * Chooses categories to request new videos for and starts loading them. Category points are split
 * into a top band (at or above TOP_CATEGORY_POINT) and a lower band (from MINIMUM_CATEGORY_POINT
 * up to, but not including, the top threshold). From each band it picks at random one category
 * that has a valid engagement-rate param in the store. Both picks go to the loader in one queue
 * while a mutex is held, and the method always returns false.
 */
package com.elriro.component.video.recomendation.domain.decision.impl

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader
import com.elriro.component.video.recomendation.domain.decision.Decision
import com.elriro.component.video.recomendation.domain.decision.MINIMUM_CATEGORY_POINT
import com.elriro.component.video.recomendation.domain.decision.TOP_CATEGORY_POINT
import com.elriro.component.video.recomendation.domain.points.PointsInteractor
import java.util.ArrayDeque
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestDecision @Inject constructor(
    private val points: PointsInteractor,
    private val store: RecommendStoreInteractor,
    private val loader: RecommendVideoLoader
) : Decision() {

    private val requestMutex = Mutex()

    override suspend fun makeDecision(onMade: (requestCount: Int, videos: List<VideoItem>) -> Unit): Boolean {
        // While another call's load holds requestMutex, this call returns false at once instead of
        // starting a second load.
        if (requestMutex.isLocked) return false
        val points = points.getPoints()
            .sortedByDescending { it.normalPoints }

        // mapNotNull drops categories with no valid param in the store before shuffling, so only
        // categories with a param can be picked; with none eligible the list is empty.
        val topParams = points
            .filter { it.normalPoints >= TOP_CATEGORY_POINT }
            .mapNotNull {
                store.getValidParam(VideoParams.RecommendEngagementRate::class, it.categoryId)
            }
            .shuffled()
            .take(REQUEST_TAKE_PARAM_COUNT)

        val unknownParams = points
            .filter { it.normalPoints < TOP_CATEGORY_POINT && it.normalPoints >= MINIMUM_CATEGORY_POINT }
            .mapNotNull { store.getValidParam(VideoParams.RecommendEngagementRate::class, it.categoryId) }
            .shuffled()
            .take(REQUEST_TAKE_PARAM_COUNT)

        logInfo(
            """
            |   request categories 
            |   top >=0.5,  request count = ${topParams.size}
            | 
            |   unknown category, request count = ${unknownParams.size}
        """.trimMargin()
        )

        // The queue holds the top pick first, then the lower-band pick, so it has at most two
        // params. Running loadAll inside the lock lets the isLocked check above see a load in
        // progress.
        requestMutex.withLock {
            loader.loadAll(
                ArrayDeque(topParams + unknownParams),
                { }
            )
        }

        return false
    }

    companion object {
        /**
         * Number of params taken from each band on every call.
         */
        const val REQUEST_TAKE_PARAM_COUNT = 1
    }
}
