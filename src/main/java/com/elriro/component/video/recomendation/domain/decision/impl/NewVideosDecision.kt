/*
 * Picks a recommendation parameter for new videos and asks the loader to fetch them. Categories
 * scoring at least MINIMUM_CATEGORY_POINT are candidates, one valid RecommendNew param among them
 * is chosen at random, and a category-less param from the store is the fallback. makeDecision
 * returns false on every path.
 */
package com.elriro.component.video.recomendation.domain.decision.impl

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader
import com.elriro.component.video.recomendation.domain.decision.Decision
import com.elriro.component.video.recomendation.domain.decision.MINIMUM_CATEGORY_POINT
import com.elriro.component.video.recomendation.domain.points.PointsInteractor

import java.util.ArrayDeque

import javax.inject.Inject

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class NewVideosDecision @Inject constructor(
    private val store: RecommendStoreInteractor,
    private val points: PointsInteractor,
    private val loader: RecommendVideoLoader,
) : Decision() {

    /**
     * Held for the whole load, so a call that finds it locked returns false instead of waiting.
     */
    private val newVideosMutex = Mutex()

    override suspend fun makeDecision(onMade: (Int, List<VideoItem>) -> Unit): Boolean {
        // Skip while a previous new-videos load is still running
        if (newVideosMutex.isLocked) return false
        // Example: if categories 3 and 7 both pass and both have valid params, each is equally
        // likely; if neither has one, the uncategorized param is tried.
        val param = points.getPoints()
            .filter { it.normalPoints >= MINIMUM_CATEGORY_POINT }
            .mapNotNull { store.getValidParam(VideoParams.RecommendNew::class, it.categoryId) }
            .shuffled()
            .firstOrNull()
            ?: store.getValidParam(VideoParams.RecommendNew::class)
            ?: run {
                logInfo(" new videos param not found with normal points >= 0.0f")
                return false
            }
        newVideosMutex.withLock {
            logInfo(
                """
                | request new videos for ${param.joinToString("\n") { param -> (param as VideoParams.RecommendNew).videoFilter.categoryId.toString() }}
                """.trimMargin()
            )
            // The chosen param is wrapped in a one-element queue, and both loader callbacks are
            // empty.
            loader.loadFirst(ArrayDeque(listOf(param)), {}, {})
        }
        return false
    }
}
