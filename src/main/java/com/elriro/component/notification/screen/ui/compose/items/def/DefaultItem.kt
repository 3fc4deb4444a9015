/*
 * Lays out one notification row: a 50dp circular avatar, a text block with username, message and
 * time, and a 40dp rounded video thumbnail. The caller supplies every value and both click
 * callbacks. The row holds no state of its own, so it changes only when it is called with new
 * arguments. Tapping the avatar or the text fires onItemClick, while the thumbnail fires
 * onVideoClick.
 */
package com.elriro.component.notification.screen.ui.compose.items.def

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elriro.component.notification.screen.ui.compose.items.Description
import com.elriro.component.notification.screen.ui.compose.items.VideoFirstFrame
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar

@Composable
internal fun DefaultItem(
    author: AuthorLiteData,
    message: String,
    time: String,
    videoFirstFrameUrl: String,
    onItemClick: () -> Unit,
    onVideoClick: () -> Unit
) = Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
    Avatar(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .clip(CircleShape)
            .size(50.dp),
        username = author.username,
        avatarUrl = author.avatar
    )
    // weight(1f) gives the text whatever width the fixed 50dp avatar and 40dp thumbnail leave,
    // which keeps the thumbnail at the row's end. In a 360dp row that is 270dp, and the 8dp
    // padding on each side leaves 254dp for content.
    Description(
        modifier = Modifier
            .clickable(onClick = onItemClick)
            .padding(horizontal = 8.dp)
            .weight(1f),
        username = author.username,
        desc = message,
        time = time
    )
    VideoFirstFrame(
        modifier = Modifier
            .clickable(onClick = onVideoClick)
            .clip(RoundedCornerShape(4.dp))
            .size(40.dp),
        url = videoFirstFrameUrl
    )
}

/**
 * Shows the row in the IDE preview with fixed sample values and empty callbacks.
 */
@Preview
@Composable
private fun FollowItemPreview() {
    DefaultItem(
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
        videoFirstFrameUrl = "https://www.google.com/#q=ancillae",
        onItemClick = {},
        onVideoClick = {}
    )
}
