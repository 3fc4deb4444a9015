/*
 * Lists the two live feed request failures: loading streams and changing following status.
 */
package com.elriro.component.streaming.ui.screens.live_feed

sealed class LiveFeedScreenError {

    object LoadStreamsRequestError : LiveFeedScreenError()

    object ChangeFollowingStatusRequestError: LiveFeedScreenError()
}
