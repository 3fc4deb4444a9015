/*
 * Shows a tab row above a horizontal pager of profile pages. Both are driven by one pager state
 * whose page count comes from icons. A nested-scroll connection offers upward drags inside a page
 * to the outer container's ScrollState first, so the container collapses before the page content
 * scrolls. Swiping is turned off when there is a single tab.
 */
package com.elriro.profile.ui.compose.pager

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll

@Composable
fun ProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    pageContent: @Composable PagerScope.(Int) -> Unit
) {
    // The page-count lambda reads icons.size each time it is called, so the count follows the
    // current list.
    val state = rememberPagerState(pageCount = { icons.size })

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        ProfilePagerTab(state = state, icons = icons)

        // Only exactly one tab turns swiping off. Zero or several tabs leave it on.
        val isEnableScrolling = icons.size != 1

        // Upward scrolls are fed to the outer container first so it collapses before the page scrolls
        val nestedScrollInterop = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    // A positive y is a downward drag. It passes through untouched, so the page
                    // scrolls itself first.
                    if (available.y > 0) return Offset.Zero
                    // The sign flips between the drag and the scroll offset. For example,
                    // available.y = -30 moves the container by +30. If only 10 is used before it
                    // hits its end, Offset(0, -10) is returned and the page gets the remaining
                    // -20.
                    val consumed = containerScrollState.dispatchRawDelta(-available.y)
                    return Offset(0f, -consumed)
                }
            }
        }

        HorizontalPager(
            modifier = Modifier.nestedScroll(nestedScrollInterop),
            state = state,
            pageContent = pageContent,
            userScrollEnabled = isEnableScrolling
        )
    }
}
