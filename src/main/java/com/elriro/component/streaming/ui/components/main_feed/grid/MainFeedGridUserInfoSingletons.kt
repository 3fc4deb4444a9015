/*
 * Keeps one composable lambda per dummy render, each built once when the object initializes and
 * then reused by every caller.
 */
package com.elriro.component.streaming.ui.components.main_feed.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances rendering MainFeedGridUserInfo with dummy data.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MainFeedGridUserInfoKt` {

    /**
     * Wraps the render that has no width limit.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1283598902, false,
        @Composable { MainFeedGridUserInfoLambda1() }) as Function2<Composer, Int, Unit>

    /**
     * Wraps the 200dp long-name render; the cast is unchecked, which is why the warning is
     * suppressed above.
     */
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(454252264, false,
        @Composable { MainFeedGridUserInfoLambda2() }) as Function2<Composer, Int, Unit>
}
