/*
 * Shows a tab row above a horizontal pager whose pages are drawn by the caller's pageContent
 * lambda. The tab row and the pager share one pager state, so tapping a tab and swiping stay in
 * step. A nested scroll connection passes upward drags to the outer container's scroll state
 * before the page content sees them, so the container scrolls first.
 */
package com.elriro.profile.ui.compose.components.pager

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
import com.elriro.profile.ui.compose.components.pager.tab.ProfilePagerTab

@Composable
fun ProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) {
    // The page count is read through a lambda, so it follows the current size of icons.
    val state = rememberPagerState(pageCount = { icons.size })

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ProfilePagerTab(pagerState = state, icons = icons)
        // Swiping is turned off when there is exactly one tab.
        HorizontalPager(
            state = state,
            modifier = Modifier.nestedScroll(
                connection = remember {
                    object : NestedScrollConnection {
                        // Upward scrolls are consumed by the container first
                        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                            // A positive y (dragging down) goes straight to the pages. Otherwise
                            // the container scrolls by the negated delta and reports how much it
                            // used. For example, available y of -30 with 10 px left in the
                            // container consumes -10 and leaves -20 for the page.
                            return if (available.y > 0) Offset.Zero else Offset(
                                x = 0f,
                                y = -containerScrollState.dispatchRawDelta(-available.y)
                            )
                        }
                    }
                }
            ),
            pageContent = pageContent,
            userScrollEnabled = icons.size != 1
        )
    }
}
