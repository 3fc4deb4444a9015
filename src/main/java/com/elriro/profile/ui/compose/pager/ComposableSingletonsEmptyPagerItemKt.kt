/*
 * Keeps one composable that draws EmptyPagerItem with the first author pager entry from
 * DummyValues.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.DummyValues

object ComposableSingletonsEmptyPagerItemKt {
    // Preview content shown inside the theme
    @JvmField
    var lambda1: @Composable () -> Unit = {
        EmptyPagerItem(
            pagerData = DummyValues().authorPagerData[0],
        )
    }

    /**
     * Reads lambda1 when called, so reassigning the var changes the content that is returned.
     */
    internal fun getLambda1(): @Composable () -> Unit {
        return ComposableSingletonsEmptyPagerItemKt.lambda1
    }
}
