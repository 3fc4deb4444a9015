/*
 * Renders an author's profile pager: ProfilePager handles the paging and scrolling, and this code
 * supplies each page's content. Each page looks up its PagerData in icons by index and shows an
 * empty placeholder when that entry has no videos, or a video list otherwise.
 */
package com.prinotra.vottak.component.profile.author.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.prinotra.vottak.component.profile.compose.pager.EmptyPagerItem
import com.prinotra.vottak.component.profile.compose.pager.PagerData
import com.prinotra.vottak.component.profile.compose.pager.ProfilePager
import com.prinotra.vottak.component.profile.compose.pager.ProfilePagerItem
import com.elriro.uikit.compose.theme.VotTakTheme

/**
 * The same icons list goes to ProfilePager and is indexed in the page lambda, so every pageIndex
 * ProfilePager passes must be within icons' bounds, or icons[pageIndex] throws.
 */
@Composable
fun AuthorProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    onVideoItemClick: (profileId: Int, item: PagerData) -> Unit = { _, _ -> }
) = ProfilePager(
    modifier = modifier,
    icons = icons,
    containerScrollState = containerScrollState
) { pageIndex ->
    val item = icons[pageIndex]

    // Only an empty videos list selects the placeholder, which fills the whole page.
    if (item.videos.isEmpty()) {
        EmptyPagerItem(
            modifier = Modifier.fillMaxSize(),
            pagerData = item
        )
    } else {
        // The click callback is passed on unchanged, so the caller gets the profile id and item
        // that ProfilePagerItem reports.
        ProfilePagerItem(
            pagerData = item,
            onVideoItemClick = onVideoItemClick
        )
    }
}

@Preview
@Composable
private fun AuthorProfilePagerPreview() = VotTakTheme {
    // Uses an empty list and the default no-op click callback.
    AuthorProfilePager(
        modifier = Modifier,
        icons = listOf(),
        containerScrollState = rememberScrollState()
    )
}
