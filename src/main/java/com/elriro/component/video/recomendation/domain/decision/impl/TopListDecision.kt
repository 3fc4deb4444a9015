/*
 * Decides whether a top list can be shown by preloading the one stored valid top-list parameter
 * and passing the stored videos for it to the callback. A mutex marks a preload in progress, and a
 * channel carries the loader's success or failure back to the suspended caller.
 */
package com.elriro.component.video.recomendation.domain.decision.impl

import com.prinotra.vottak.core.coroutine.runScope
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.recomendation.domain.RecommendStoreInteractor
import com.elriro.component.video.recomendation.domain.RecommendVideoLoader
import com.elriro.component.video.recomendation.domain.decision.Decision

import java.util.ArrayDeque

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TopListDecision @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loader: RecommendVideoLoader,
    private val store: RecommendStoreInteractor,
) : Decision() {

    private val preloadMutex = Mutex()

    /**
     * Returns false when no valid parameter is stored. Otherwise it returns the loader's outcome.
     */
    override suspend fun makeDecision(onMade: (Int, List<VideoItem>) -> Unit): Boolean {
        // A preload is already running; treat the decision as made.
        if (preloadMutex.isLocked) return true

        // The channel is unbuffered, so each send in the callbacks suspends until the receive
        // below takes it.
        val result = Channel<Boolean>()
        // listOfNotNull turns a null parameter into an empty list, so the queue holds at most one
        // element.
        val queue = listOfNotNull(store.getValidParam(VideoParams.RecommendTopList::class))
        if (queue.isEmpty()) return false
        logInfo(" continue loading top list")

        preloadMutex.withLock {
            loader.loadFirst(
                ArrayDeque(queue),
                { param -> dispatcher.runScope { onMade(Int.MAX_VALUE, store.takeVideos(Int.MAX_VALUE, param)); result.send(true) } },
                { dispatcher.runScope { result.send(false) } }
            )
            // Suspends while holding the lock, so later calls return true early until a callback
            // sends a result.
            return result.receive()
        }
    }

}
