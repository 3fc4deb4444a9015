/*
 * Loads trusted videos from the repository and buffers them in a first-in, first-out queue. Each
 * load result in the returned flow becomes true when it is a non-empty success, and false
 * otherwise.
 */
package com.elriro.component.video.content.domain.interactor.trusted

import com.elriro.component.video.content.domain.VideoRepository
import com.elriro.component.video.content.domain.params.VideoItem
import com.elriro.component.video.content.domain.params.VideoParams
import com.elriro.component.video.content.domain.params.state.VideoLoadResult
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FeedTrustedContainer @Inject constructor(
    private val videoRepository: VideoRepository,
) : TrustedContainer {

    override val trustedVideos: Queue<VideoItem> = ArrayDeque()

    override suspend fun getTrustedVideos(): Flow<Boolean> =
        videoRepository.requestVideo(VideoParams.Trusted())
            .map { result ->
                if (result is VideoLoadResult.Success && result.result.isNotEmpty()) {
                    // Items are appended only while the flow is collected, because map runs
                    // lazily; a caller that never collects it queues nothing.
                    trustedVideos.addAll(result.result)
                    true
                } else {
                    false
                }
            }

}
