/*
 * Loads more recommended videos when the viewer nears the end of the loaded list, and waits for
 * that load to finish. makeDecision first checks the position. If it is critical, it queues the
 * stored engagement-rate params, starts the loader, and suspends on a channel until the success or
 * failure callback sends a flag.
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

class CriticalSituationDecision @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val loader: RecommendVideoLoader,
    private val store: RecommendStoreInteractor,
) : Decision() {

    override suspend fun makeDecision(
        onMade: (Int, List<VideoItem>) -> Unit,
    ): Boolean {
        return if (isCriticalPosition()) {
            logInfo(" critical loading no videos left")
            // The channel has no buffer, so receive below waits for a callback's send, and that
            // send waits until it is received.
            val channel = Channel<Boolean>()
            val params = store.getValidParam(VideoParams.RecommendEngagementRate::class).orEmpty()
            val queue = ArrayDeque(listOf(params))
            val loadSuccess = { params: VideoParams ->
                dispatcher.runScope {
                    // Int.MAX_VALUE sets no practical limit, so every stored video for these
                    // params is taken.
                    val videos = store.takeVideos(Int.MAX_VALUE, params)
                    logInfo("""
                            | critical loading success
                            | videos size = ${videos.size}
                            """.trimMargin())
                    // onMade is called before the send, so the caller has the videos before
                    // makeDecision returns true.
                    onMade(insertPosition, videos)
                    channel.send(true)
                }
                Unit
            }
            val loadFailure = {
                dispatcher.runScope {
                    channel.send(false)
                }
                Unit
            }

            loader.loadFirst(queue, loadSuccess, loadFailure)
            // Returns the flag sent by a callback: true after success, false after failure.
            channel.receive()
        } else {
            // No load is started when the position is not critical.
            false
        }
    }

    private fun isCriticalPosition(): Boolean {
        // The position counts as critical once the user is within two videos of the end:
        // userPosition 1 with 3 loaded videos gives 3 >= 3. The floor at 0 keeps early positions
        // from going negative.
        val criticalPosition = (userPosition + 2).coerceAtLeast(0)
        return criticalPosition >= currentVideos.size
    }
}
