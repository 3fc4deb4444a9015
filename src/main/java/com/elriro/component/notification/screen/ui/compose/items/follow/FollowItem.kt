/*
 * Lays out a follow notification row: a 50dp circular avatar, a text block with username, message
 * and time, and a follow button. Tapping the avatar or the text fires onItemClick, while the
 * button fires onFollowClick. The button's state is read from author.following on each
 * composition, and nothing here changes it. A click therefore shows a new state only after the
 * caller passes an updated author.
 */
package com.elriro.component.notification.screen.ui.compose.items.follow

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.notification.screen.ui.compose.items.Description
import com.elriro.component.notification.screen.ui.compose.items.FollowingButton
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar

@Composable
internal fun FollowItem(
    author: AuthorLiteData,
    message: String,
    time: String,
    onFollowClick: () -> Unit,
    onItemClick: () -> Unit
) = Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
    Avatar(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .clip(CircleShape)
            .size(50.dp),
        username = author.username,
        avatarUrl = author.avatar
    )
    // Padding is on the start side only. weight(1f) gives the text the width left after the avatar
    // and the button's own measured width.
    Description(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .padding(start = 8.dp)
            .weight(1f),
        username = author.username,
        desc = message,
        time = time
    )
    // Overrides the row's Alignment.Top for this child alone, so the button is centred against the
    // row's height.
    FollowingButton(modifier = Modifier.align(Alignment.CenterVertically), isFollowing = author.following, onClick = onFollowClick)
}

@Preview
@Composable
private fun FollowItemPreview() {
    FollowItem(
        author = AuthorLiteData(
            8518L,
            "Sample Person",
            "Other Sample",
            "tibique",
            false,
            false,
            false,
            false
        ),
        message = "iaculis",
        time = "8046",
        onFollowClick = {},
        onItemClick = {}
    )
}
