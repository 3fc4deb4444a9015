/*
 * Runs merge, then trim. A successful merge stores the result path and a full-length trim, and
 * trimVideo later reads both. The two vars are shared mutable state, so trimVideo needs an earlier
 * successful merge or values set by hand.
 */
package com.elriro.camera.edit.domain

import com.elriro.camera.edit.data.TrimVideoData
import com.elriro.camera.edit.domain.data.TranscodeStatus
import com.elriro.camera.edit.domain.data.Trim
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class TranscodeVideoInteractor @Inject constructor(
    private val transcodeVideoRepository: TranscodeVideoRepository
) {

    var mergedResultVideoPath: String? = null
    var trim: Trim? = null

    fun mergeVideos(mediaItems: List<MediaItem>): Flow<TranscodeStatus> =
        transcodeVideoRepository.mergeVideos(mediaItems).onEach { status ->
            if (status is TranscodeStatus.Success) {
                mergedResultVideoPath = status.mediaData.path
                // Resets trim to span the whole merged clip, from 0 to its duration, so an
                // untouched trim keeps everything.
                setTrim(0, status.mediaData.duration)
            }
        }

    fun trimVideo(): Flow<TranscodeStatus> {
        // A missing trim or path yields a flow with a single Error rather than a throw.
        val trim = trim ?: return flow { emit(TranscodeStatus.Error) }
        val mergedResultVideoPath =
            mergedResultVideoPath ?: return flow { emit(TranscodeStatus.Error) }

        return transcodeVideoRepository.trimVideo(
            TrimVideoData(
                mergedResultVideoPath,
                trim
            )
        )
    }

    fun setTrim(start: Long, end: Long) {
        trim = Trim(start, end)
    }
}
