/*
 * Keeps one composable that draws ProfilePagerItem with the first user pager entry from
 * DummyValues.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.DummyValues

object ComposableSingletonsProfilePagerItemKt {
    // Preview content shown inside the theme
    @JvmField
    var lambda1: @Composable () -> Unit = {
        ProfilePagerItem(DummyValues().userPagerData[0])
    }

    /**
     * Returns the current lambda1, which throws when invoked if userPagerData is empty because it
     * reads index 0.
     */
    internal fun getLambda1(): @Composable () -> Unit {
        return ComposableSingletonsProfilePagerItemKt.lambda1
    }
}
