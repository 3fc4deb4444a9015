/*
 * Turns a list of PagerData into pages for ProfilePager. Empty items get a full-size placeholder,
 * and every other item becomes a clickable video item. The list, the outer scroll state and the
 * page lambda are then passed on to ProfilePager.
 */
package com.elriro.profile.ui.user.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.video.content.domain.params.VideoData
import com.elriro.profile.ui.compose.pager.EmptyPagerItem
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.profile.ui.compose.pager.ProfilePager
import com.elriro.profile.ui.compose.pager.ProfilePagerItem
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun UserProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    onVideoItemClick: (index: Int, item: PagerData) -> Unit = { _, _ -> },
    onVideoItemLongClick: (item: VideoData) -> Unit = {},
) {
    // Reads icons[index] directly, so each index given to this lambda must be below icons.size, or
    // it throws IndexOutOfBoundsException.
    val pager: @Composable PagerScope.(Int) -> Unit = { index ->
        val item = icons[index]
        if (item.isEmpty()) {
            // Placeholder pages get neither click handler, so taps on empty items never reach
            // onVideoItemClick or onVideoItemLongClick.
            EmptyPagerItem(modifier = Modifier.fillMaxSize(), item)
        } else {
            // onVideoItemClick is passed unchanged to every non-empty item; only the long-click
            // handler depends on canLongClick.
            ProfilePagerItem(
                item,
                onVideoItemClick,
                // Long click is ignored for items that don't allow it
                if (item.canLongClick) onVideoItemLongClick else { {} }
            )
        }
    }
    ProfilePager(
        modifier = modifier,
        icons = icons,
        containerScrollState = containerScrollState,
        pageContent = pager
    )
}

@Preview
@Composable
fun UserPagerPreview() {
    VotTakTheme {
        // With an empty list the preview builds no page content, and both click handlers keep
        // their no-op defaults.
        UserProfilePager(
            icons = emptyList(),
            containerScrollState = rememberScrollState()
        )
    }
}
