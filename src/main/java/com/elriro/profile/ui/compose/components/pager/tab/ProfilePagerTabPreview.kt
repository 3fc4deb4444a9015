/*
 * Renders ProfilePagerTab with DummyValues user pager data and an inline pager state starting at
 * page 0 with no offset.
 */
package com.elriro.profile.ui.compose.components.pager.tab

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.elriro.profile.ui.compose.util.DummyValues

@Composable
fun ProfilePagerTabPreview() {
    val list = DummyValues().userPagerData

    // The modifier is left at its default value
    ProfilePagerTab(
        pagerState = object : PagerState(0, 0f) {
            // Page count follows the list size, giving one page per icon entry.
            override val pageCount: Int
                get() = list.size
        },
        icons = list
    )
}
