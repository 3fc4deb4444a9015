/*
 * With its defaults of no stream, isLoading true and StreamState.Initial, the first render shows
 * only the loading animation.
 */
package com.elriro.component.streaming.ui.screens.user_stream

import com.elriro.component.streaming.ui.models.StreamDataUi
import com.elriro.component.streaming.ui.models.StreamState

data class UserStreamScreenUiState(
    val stream: StreamDataUi? = null,
    val isLoading: Boolean = true,
    val streamState: StreamState = StreamState.Initial
)
