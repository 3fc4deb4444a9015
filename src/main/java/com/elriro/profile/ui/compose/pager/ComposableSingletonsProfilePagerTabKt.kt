/*
 * Keeps one composable that draws ProfilePagerTab over all user pager entries from DummyValues.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.DummyValues

/**
 * The opt-in covers the experimental PagerState built inside the preview content.
 */
@OptIn(ExperimentalFoundationApi::class)
object ComposableSingletonsProfilePagerTabKt {
    // Preview content shown inside the theme
    @JvmField
    var lambda1: @Composable () -> Unit = {
        val icons = DummyValues().userPagerData
        ProfilePagerTab(
            pagerState = object : PagerState(0, 0.0f) {
                // The page count follows icons.size, so a list of three entries yields three
                // pages, starting at page 0 with no offset.
                override val pageCount: Int
                    get() {
                        return icons.size
                    }
            },
            pagerData = icons,
        )
    }

    internal fun getLambda1(): @Composable () -> Unit {
        return ComposableSingletonsProfilePagerTabKt.lambda1
    }
}
