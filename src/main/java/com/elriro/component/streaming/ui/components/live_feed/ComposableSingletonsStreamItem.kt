/*
 * Builds two composable lambdas: lambda_1 renders StreamItem from the first dummy stream, and
 * lambda_2 wraps it in a full-size Surface. Because lambda_2 reads lambda_1 only when it composes,
 * reassigning lambda_1 beforehand changes what both show.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.prinotra.vottak.video.player.helper.v2.StreamExoPlayerHelperImpl
import com.elriro.component.streaming.test.StreamingDummyValues
import com.elriro.component.streaming.ui.models.StreamState
import com.elriro.component.streaming.ui.models.asUiModel

// Preview content for StreamItem, using the first dummy stream in the playing state
object `ComposableSingletons$StreamItemKt` {
    /**
     * Each run of this lambda builds a new StreamExoPlayerHelperImpl for asUiModel. first() throws
     * if streams is empty, and the four callbacks do nothing.
     */
    internal var lambda_1: @Composable () -> Unit = {
        StreamItem(
            Modifier,
            StreamingDummyValues.streams.first().asUiModel(StreamExoPlayerHelperImpl()),
            StreamState.Playing,
            {},
            {},
            {},
            {},
            true
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            content = lambda_1
        )
    }
}
