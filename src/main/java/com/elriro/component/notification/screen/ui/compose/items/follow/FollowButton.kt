/*
 * Renders a follow toggle for notification items as one of two styles of the shared
 * FollowingButtonContent; the caller owns the following state and changes it through onClick.
 */
package com.elriro.component.notification.screen.ui.compose.items.follow

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elriro.component.followings.ui.compose.FollowingButtonContent
import com.elriro.component.notification.screen.ui.R
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.white

@Composable
fun FollowingButton(
    modifier: Modifier = Modifier,
    isFollowing: Boolean,
    onClick: () -> Unit
) {
    // Following: white card, primary text and a one-dp primary outline, labelled from string
    // resources.
    if (isFollowing) {
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = white,
            ),
            textColor = MaterialTheme.colorScheme.primary,
            borderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary),
            text = stringResource(R.string.label_following)
        )
    } else {
        // Not following inverts the colors to a filled primary card with white text, passes no
        // border stroke and uses a literal label.
        FollowingButtonContent(
            modifier = modifier,
            onClick = onClick,
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.primary,
            ),
            textColor = white,
            text = "Follow Back"
        )
    }
}

/**
 * Shows the not-following style with a no-op click inside VotTakTheme, which supplies the
 * colorScheme the button reads.
 */
@Composable
fun FollowButtonPreview() {
    VotTakTheme {
        FollowingButton(isFollowing = false, onClick = {})
    }
}

/**
 * Same setup for the following style.
 */
@Composable
fun FollowingButtonPreview() {
    VotTakTheme {
        FollowingButton(isFollowing = true, onClick = {})
    }
}
