/*
 * One-off live feed events: navigating to auth, or reporting a LiveFeedScreenError.
 */
package com.elriro.component.streaming.ui.screens.live_feed

sealed class LiveFeedScreenSideEffect {
    object NavigateToAuth : LiveFeedScreenSideEffect()

    data class Error(
        val error: LiveFeedScreenError
    ) : LiveFeedScreenSideEffect()
}
