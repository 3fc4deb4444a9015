/*
 * Lays out one row for an author: a circular avatar, the username above the display name, and a
 * follow button at the end. The row and the button take separate callbacks, itemClick and
 * followClick. Every shown value comes from the one AuthorLiteData passed in, and the composable
 * keeps no state, so the follow state shown changes only when the caller passes new data.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun FollowingItem(
    modifier : Modifier = Modifier,
    authorLiteData : AuthorLiteData,
    itemClick : () -> Unit,
    followClick : () -> Unit
){
    // The caller's modifier comes first, then the click handler, so the whole full-width row is
    // the tap target for itemClick.
    Row(
        modifier = modifier
            .clickable(onClick = itemClick)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Size and then clip turn the avatar into a 50 dp circle, and it gets both the username
        // and the avatar value.
        Avatar(
            Modifier.size(50.dp).clip(CircleShape),
            authorLiteData.username,
            authorLiteData.avatar
        )

        // weight(1f) gives the text column all the width left after the avatar and the button, so
        // long names are squeezed instead of pushing the button off the row.
        Column(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = authorLiteData.username,
                modifier = Modifier.fillMaxWidth(),
                style = votTakTypography.labelLarge
            )
            Text(
                text = authorLiteData.name,
                modifier = Modifier.fillMaxWidth(),
                style = votTakTypography.labelMedium
            )
        }

        // The button's look depends only on authorLiteData.following, so whatever handles
        // followClick must supply updated data before it changes.
        FollowingButton(
            isFollowing = authorLiteData.following,
            onClick = followClick
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun FollowingItemPreview(){
    VotTakTheme {

    }
}
