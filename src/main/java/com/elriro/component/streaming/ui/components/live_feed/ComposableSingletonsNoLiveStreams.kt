/*
 * Keeps one internal, reassignable composable lambda that renders NoLiveStreams with no arguments.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.runtime.Composable

// Preview content for NoLiveStreams
object `ComposableSingletons$NoLiveStreamsKt` {
    internal var lambda_1: @Composable () -> Unit = {
        NoLiveStreams()
    }
}
