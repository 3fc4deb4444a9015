/*
 * Bridges the manager's callbacks into flows the UI can collect. init replaces the manager's
 * listeners so that each callback launches a coroutine emitting into a flow. processIntent runs
 * the manager's suspend work in viewModelScope. clearPushTypeEvent resets the push type so that a
 * later identical type is delivered again.
 */
package com.elriro.component.deep_link.ui

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.prinotra.vottak.notification.messaging.push.ui.data.push.PushType
import com.elriro.component.video.content.domain.params.VideoData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class VideoDeepLinkViewModel @Inject constructor(
    private val videoDeepLinkManager: VideoDeepLinkManager,
) : ViewModel() {

    /**
     * With the default replay of 0, a video emitted while nothing is collecting is lost.
     */
    private val _availablePushVideoEvent = MutableSharedFlow<VideoData>()
    val availablePushVideoEvent: SharedFlow<VideoData> = _availablePushVideoEvent.asSharedFlow()

    /**
     * StateFlow skips values equal to the current one, so a second REGULAR reaches collectors only
     * after a reset.
     */
    private val _pushType = MutableStateFlow(PushType.UNDEFINED)
    val pushTypeEvent: StateFlow<PushType> = _pushType.asStateFlow()

    init {
        // The listener is a plain lambda, so it must launch a coroutine to call suspend emit.
        videoDeepLinkManager.videoReadyEvent = { videoData ->
            viewModelScope.launch {
                _availablePushVideoEvent.emit(videoData)
            }
        }

        videoDeepLinkManager.pushTypeEvent = { pushType ->
            viewModelScope.launch {
                _pushType.emit(pushType)
            }
        }
    }

    fun processIntent(intent: Intent?) {
        viewModelScope.launch {
            videoDeepLinkManager.processIntent(intent)
        }
    }

    fun clearPushTypeEvent() {
        viewModelScope.launch {
            // Setting the value back to UNDEFINED lets the next real push type count as a change.
            _pushType.emit(PushType.UNDEFINED)
        }
    }
}
