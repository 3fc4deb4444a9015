/*
 * Tracks which video ids have started and reports replays and skips to the repository. Each call
 * returns at once after launching a new coroutine on the injected dispatcher, so events are
 * recorded asynchronously. A null video id is ignored. The watched map decides whether a start
 * counts as a replay.
 */
package com.prinotra.vottak.video.player.event.domain

import com.prinotra.vottak.video.player.event.domain.data.PlayerEventData
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerEventInteractor @Inject constructor(
    private val playerEventRepository: PlayerEventRepository,
    private val dispatcher: CoroutineDispatcher,
) : IPlayerEventInteractor {

    /**
     * Maps a video id to its replay count; a key exists once that video has started or replayed.
     */
    private val videoWatched = HashMap<String, Long>()

    override fun playerStateStart(videoId: String?, returnParam: String?) {
        if (videoId == null) return
        CoroutineScope(dispatcher).launch {
            // A start of an already seen video counts as a replay
            if (videoWatched[videoId] != null) {
                playerStateReplay(videoId, returnParam)
            } else {
                videoWatched[videoId] = 0L
            }
        }
    }

    override fun playerStateReplay(videoId: String?, returnParam: String?) {
        if (videoId == null) return
        CoroutineScope(dispatcher).launch {
            // Example: the first start of "a" stores 0. A second start routes here, stores 1, then
            // sends a replay event with player time 0.
            videoWatched[videoId] = (videoWatched[videoId] ?: 0L) + 1L
            playerEventRepository.eventReplay(
                PlayerEventData(
                    fileName = videoId,
                    playerTime = 0L,
                    returnParam = returnParam,
                )
            )
        }
    }

    override fun playerStateSkip(videoId: String?, playTime: Long, returnParam: String?) {
        if (videoId == null) return
        CoroutineScope(dispatcher).launch {
            playerEventRepository.eventSkip(
                PlayerEventData(
                    fileName = videoId,
                    playerTime = playTime,
                    returnParam = returnParam,
                )
            )
        }
    }
}
