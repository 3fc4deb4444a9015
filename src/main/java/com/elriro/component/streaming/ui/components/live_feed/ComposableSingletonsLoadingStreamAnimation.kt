/*
 * Holds one internal, reassignable composable lambda that calls LoadingStreamAnimation with no
 * arguments.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.runtime.Composable

// Preview content for LoadingStreamAnimation
object `ComposableSingletons$LoadingStreamAnimationKt` {
    internal var lambda_1: @Composable () -> Unit = {
        LoadingStreamAnimation()
    }
}
