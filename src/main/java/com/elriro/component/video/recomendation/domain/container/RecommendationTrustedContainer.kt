/*
 * Implements TrustedContainer for recommendations, keeping trusted VideoItems in an in-memory
 * queue.
 */
package com.elriro.component.video.recomendation.domain.container

import com.elriro.component.video.content.domain.interactor.trusted.TrustedContainer
import com.elriro.component.video.content.domain.params.VideoItem

import java.util.ArrayDeque
import java.util.Queue

import kotlinx.coroutines.flow.Flow

class RecommendationTrustedContainer : TrustedContainer {

    override suspend fun getTrustedVideos(): Flow<Boolean> {
        TODO("Not yet implemented")
    }

    /**
     * Created once per container instance; ArrayDeque keeps FIFO order through Queue's offer and
     * poll.
     */
    override val trustedVideos: Queue<VideoItem> = ArrayDeque<VideoItem>()

}
