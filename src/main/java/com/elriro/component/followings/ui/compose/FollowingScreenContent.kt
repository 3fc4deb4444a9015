/*
 * Renders a screen with an app bar above a scrolling list of authors. Each row reports clicks by
 * its position in the list, not by author identity. Taps on a row and on its follow control go to
 * separate callbacks with the same index, and the back action is handed to the app bar.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.uikit.compose.theme.VotTakTheme

@Composable
internal fun FollowingScreenContent(
    authors: List<AuthorLiteData>,
    onFollowClick: (Int) -> Unit,
    onItemClick: (Int) -> Unit,
    onNavigateBack: () -> Unit,
    title: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FollowingAppBar(
            title = title,
            onNavigationBackClick = onNavigateBack
        )
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 20.dp),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The index is the author's position in `authors` at composition time, so callers must
            // look it up in that same list. If the list changes between composition and the tap,
            // the index points to whichever author now holds that position.
            itemsIndexed(authors) { index, data ->
                FollowingItem(
                    authorLiteData = data,
                    itemClick = { onItemClick(index) },
                    followClick = { onFollowClick(index) }
                )
            }
        }
    }
}

@Preview
@Composable
fun FollowersScreenPreview() {
    VotTakTheme {
    }
}
