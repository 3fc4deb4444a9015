/*
 * Runs the injected decisions on each position change. It first writes the position and video list
 * into every decision and gives each an empty log list. Then, under a mutex, it tries the
 * decisions in order until one reports it handled the update, and saves their collected logs as a
 * debug event. A call that arrives during a pass only updates that shared state.
 */
package com.elriro.component.video.recomendation.domain.decision

import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.debug.domain.DebugInfoInteractor
import com.elriro.debug.domain.data.DebugInfoParams
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

class DecisionInteractor @Inject constructor(
    private val decisions: List<@JvmSuppressWildcards Decision>,
    private val debugInfoInteractor: DebugInfoInteractor
) {
    private var maxPosition: Int = 0
    private val decisionMutex = Mutex()

    suspend fun onPositionChanged(
        position: Int,
        currentVideos: List<VideoItem>,
        onUpdate: (position: Int, list: List<VideoItem>) -> Unit
    ) {
        if (maxPosition >= position) maxPosition = position
        decisions.forEach {
            it.userPosition = position
            it.currentVideos = currentVideos
            // Swapping in a fresh list means the saved event holds only entries logged after the
            // latest position change.
            it.logs = mutableListOf()
        }
        // A decision pass is already running; it will see the updated state
        if (decisionMutex.isLocked) return
        decisionMutex.withLock {
            // Stops at the first decision that reports it was made
            decisions.any {
                it.makeDecision(onUpdate)
            }
            logInfo()
        }
    }

    private fun logInfo() {
        // Logs are joined in the same order as the injected decision list.
        val logInfo = mutableListOf<String>().also { list ->
            decisions.forEach { list.addAll(it.logs) }
        }.joinToString("\n")
        val info = """
            | Recommendation algorithm
            | 
            | $logInfo
        """.trimMargin()
        debugInfoInteractor.saveEvent(
            DebugInfoParams.Info(
                title = "recommendation",
                description = info,
                timeMills = System.currentTimeMillis()
            )
        )
    }
}
