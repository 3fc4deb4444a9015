/*
 * Shows an author's profile pages by giving ProfilePager a page renderer that picks each page's
 * content from the icons list. The caller's ScrollState is passed straight through to
 * ProfilePager. Video clicks go unchanged to onVideoItemClick, which by default does nothing.
 */
package com.elriro.profile.ui.author.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.elriro.profile.ui.compose.DummyValues

import com.elriro.profile.ui.compose.pager.EmptyPagerItem
import com.elriro.profile.ui.compose.pager.PagerData
import com.elriro.profile.ui.compose.pager.ProfilePager
import com.elriro.profile.ui.compose.pager.ProfilePagerItem
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
fun AuthorProfilePager(
    modifier: Modifier = Modifier,
    icons: List<PagerData>,
    containerScrollState: ScrollState,
    onVideoItemClick: (position: Int, itemEvent: PagerData) -> Unit = { _, _ -> }
) {
    ProfilePager(
        modifier = modifier,
        icons = icons,
        containerScrollState = containerScrollState,
        pageContent = { page ->
            if (icons[page].videos.isEmpty()) {
                EmptyPagerItem(modifier = Modifier.fillMaxSize(), pagerData = icons[page])
            } else {
                ProfilePagerItem(pagerData = icons[page], onVideoItemClick = onVideoItemClick)
            }
        }
    )
}

@PreviewLightDark
@Composable
private fun AuthorProfilePagerPreview() {
    // Renders the pager with DummyValues sample data and a fresh remembered ScrollState, inside a
    // full-width Surface, in light and dark themes.
    VotTakTheme {
        Surface(
            modifier = Modifier.fillMaxWidth()
        ) {
            AuthorProfilePager(
                icons = DummyValues().authorPagerData,
                onVideoItemClick = { _, _ -> },
                containerScrollState = rememberScrollState()
            )
        }
    }
}
