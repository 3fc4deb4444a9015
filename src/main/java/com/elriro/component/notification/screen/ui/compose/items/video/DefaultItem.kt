/*
 * Lays out one notification row for a video event: a circular author avatar, then a description
 * that takes the remaining width, then a small thumbnail of the video's first frame. The avatar
 * and the description both fire onItemClick, and only the thumbnail fires onVideoClick, so the row
 * has two separate tap targets. The preview renders the row with sample data and no-op callbacks.
 */
package com.elriro.component.notification.screen.ui.compose.items.video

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
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar

@Composable
fun DefaultItem(
    author: AuthorLiteData,
    message: String,
    time: String,
    videoFirstFrameUrl: String,
    onItemClick: () -> Unit,
    onVideoClick: () -> Unit,
) {
    // Vertical centering lines up the 50dp avatar and the 40dp thumbnail along the middle of the
    // description.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(
            modifier = Modifier
                .clickable(onClick = onItemClick)
                .clip(CircleShape)
                .size(50.dp),
            author.username,
            author.avatar
        )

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
}

@Composable
@Preview
private fun FollowItemPreview() {
    DefaultItem(
        message = "iaculis",
        time = "8046",
        author = AuthorLiteData(
            8518L,
            "Alex Sample",
            "Robin Example",
            "tibique",
            false,
            false,
            false,
            false
        ),
        videoFirstFrameUrl = "https://www.google.com/#q=ancillae",
        onItemClick = {},
        onVideoClick = {},

    )
}
