/*
 * Contract for merging and trimming videos, each reporting its outcome as a Flow of
 * TranscodeStatus that TranscodeVideoInteractor consumes.
 */
package com.elriro.camera.edit.domain

import com.elriro.camera.edit.data.TrimVideoData
import com.elriro.camera.edit.domain.data.TranscodeStatus
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem
import kotlinx.coroutines.flow.Flow

interface TranscodeVideoRepository {
    fun mergeVideos(filePaths: List<MediaItem>): Flow<TranscodeStatus>
    fun trimVideo(trimVideoData: TrimVideoData): Flow<TranscodeStatus>
}
