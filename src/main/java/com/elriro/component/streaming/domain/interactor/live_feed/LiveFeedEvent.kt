/*
 * States the live feed reports: loading, stream or follow failures, no stream left, sign-in
 * required, or a new current stream.
 */
package com.elriro.component.streaming.domain.interactor.live_feed

import com.elriro.component.streaming.domain.models.StreamData

sealed class LiveFeedEvent {
    object Loading : LiveFeedEvent()
    object LoadStreamsError : LiveFeedEvent()
    object ChangeFollowingStatusError : LiveFeedEvent()
    object NoAvailableStream : LiveFeedEvent()
    object AuthNeeded : LiveFeedEvent()
    data class UpdateCurrentStream(val stream: StreamData) : LiveFeedEvent()
}
