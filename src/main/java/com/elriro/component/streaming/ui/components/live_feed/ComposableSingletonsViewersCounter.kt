/*
 * Pairs a ViewersCounter sample fed a fixed count of 3250 with a purple900 Surface wrapper that
 * reads lambda_1 when it composes.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elriro.uikit.compose.theme.purple900

// Preview content for ViewersCounter
object `ComposableSingletons$ViewersCounterKt` {
    internal var lambda_1: @Composable () -> Unit = {
        ViewersCounter(Modifier, 3250L)
    }

    /**
     * No modifier is set, so the Surface sizes to its content.
     */
    internal var lambda_2: @Composable () -> Unit = {
        Surface(
            color = purple900,
            content = lambda_1
        )
    }
}
