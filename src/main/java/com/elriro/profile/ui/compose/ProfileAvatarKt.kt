/*
 * Shows a 100 dp circular avatar above an "@username" label in a top-aligned, horizontally
 * centered column, with a preview that renders it inside VotTakTheme. Both elements take separate
 * click callbacks that default to doing nothing.
 */
package com.elriro.profile.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.sp

import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ProfileAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String,
    username: String,
    onAvatarClick: () -> Unit = {},
    onUsernameClick: () -> Unit = {}
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters: padding comes first, so the 8 dp gap lies outside the 100 dp
        // box, and clickable follows clip, so the touch ripple stays inside the circle.
        Avatar(
            modifier = Modifier
                .padding(bottom = 8.dp)
                .size(100.dp)
                .clip(CircleShape)
                .clickable(onClick = onAvatarClick),
            username = username,
            avatarUrl = imageUrl
        )

        // Keeps the other headlineSmall style settings but forces 14 sp text.
        Text(
            modifier = Modifier.clickable(onClick = onUsernameClick),
            text = "@$username",
            style = votTakTypography.headlineSmall.copy(
                fontSize = 14.sp
            )
        )
    }
}

@Preview
@Composable
fun ProfileAvatarPreview() {
    VotTakTheme {
        // Only the required arguments are given, so both click callbacks keep their no-op
        // defaults.
        ProfileAvatar(
            modifier = Modifier,
            imageUrl = "https://search.yahoo.com/search?p=consetetur",
            username = "Riley Example"
        )
    }
}
