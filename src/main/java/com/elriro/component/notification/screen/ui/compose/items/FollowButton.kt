/*
 * Draws a follow-status button for notification items by calling the shared FollowingButtonContent
 * composable with one of two styles chosen by isFollowing. The caller owns the state and onClick
 * is passed through unchanged, so any toggling happens outside this code. Two previews render one
 * state each.
 */
package com.elriro.component.notification.screen.ui.compose.items

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.elriro.component.followings.ui.compose.FollowingButtonContent
import com.elriro.component.notification.screen.ui.R
import com.elriro.uikit.compose.theme.pink950
import com.elriro.uikit.compose.theme.white

@Composable
internal fun FollowingButton(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit,
) {
    // The following state is outlined: white fill, pink950 text and a 1.dp pink950 border, which
    // reverses the colour pair of the other branch.
    if (isFollowing) {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = white),
            textColor = pink950,
            borderStroke = BorderStroke(
                width = 1.dp,
                color = pink950
            ),
            text = stringResource(id = R.string.label_following),
        )
    } else {
        // No borderStroke is passed here, so this filled style uses whatever default
        // FollowingButtonContent declares.
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(containerColor = pink950),
            textColor = white,
            text = "Follow Back",
        )
    }
}

@Preview
@Composable
internal fun FollowButtonPreview() {
    FollowingButton(isFollowing = false) {}
}

@Preview
@Composable
internal fun FollowingButtonPreview() {
    FollowingButton(isFollowing = true) {}
}
