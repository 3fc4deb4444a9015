/*
 * Live feed screen state; by default it is loading, with StreamState.Initial, no current stream,
 * and noAvailableStreams false.
 */
package com.elriro.component.streaming.ui.screens.live_feed

import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.StreamState

data class LiveFeedScreenUiState(
    val currentStream: StreamDataUi? = null,
    val isLoading: Boolean = true,
    val streamState: StreamState = StreamState.Initial,
    val noAvailableStreams: Boolean = false,
)
