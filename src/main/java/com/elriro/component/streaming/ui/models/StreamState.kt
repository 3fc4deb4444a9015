/*
 * A closed set of stream playback phases, each a stateless singleton.
 */
package com.elriro.component.streaming.ui.models

sealed class StreamState {
    object Initial : StreamState()
    object Buffering : StreamState()
    object Playing : StreamState()
    object Ended : StreamState()
}
