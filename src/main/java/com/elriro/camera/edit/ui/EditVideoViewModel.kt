/*
 * Runs merge and trim jobs for the UI by collecting the interactor's status flows in
 * viewModelScope and republishing each status. Merge statuses go to a StateFlow that keeps the
 * latest value. Trim statuses go to a SharedFlow with no replay. The trim bounds and the merged
 * path are kept in the interactor and read through here.
 */
package com.elriro.camera.edit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elriro.camera.edit.domain.TranscodeVideoInteractor
import com.elriro.camera.edit.domain.data.TranscodeStatus
import com.elriro.camera.edit.domain.data.Trim
import com.elriro.camera.outputfile.ui.mediaItem.MediaItem

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EditVideoViewModel @Inject constructor(
    private val transcodeVideoInteractor: TranscodeVideoInteractor,
) : ViewModel() {

    /**
     * New collectors get the latest merge status at once, and Start before any merge has run.
     */
    private val _mergeStatus = MutableStateFlow<TranscodeStatus>(TranscodeStatus.Start)
    val mergeStatus: StateFlow<TranscodeStatus> = _mergeStatus.asStateFlow()

    /**
     * Has no replay and no buffer, so a status emitted while nothing collects is dropped and late
     * collectors miss earlier events.
     */
    private val _trimStatus = MutableSharedFlow<TranscodeStatus>()
    val trimStatus: SharedFlow<TranscodeStatus> = _trimStatus.asSharedFlow()

    /**
     * Each call starts a new collection. The job is cancelled when the ViewModel is cleared.
     */
    fun mergeVideos(mediaItems: List<MediaItem>) {
        viewModelScope.launch {
            transcodeVideoInteractor
                .mergeVideos(mediaItems)
                .collect { inMovieInfo -> _mergeStatus.emit(inMovieInfo) }
        }
    }

    fun trimTranscode() {
        viewModelScope.launch {
            transcodeVideoInteractor
                .trimVideo()
                .collect { _trimStatus.emit(it) }
        }
    }

    fun setTrim(start: Long, end: Long) {
        transcodeVideoInteractor.setTrim(start, end)
    }

    /**
     * Reads the interactor's value on every access instead of keeping a copy here.
     */
    val trim: Trim?
        get() = transcodeVideoInteractor.trim

    val mergedVideoPath: String?
        get() = transcodeVideoInteractor.mergedResultVideoPath
}
