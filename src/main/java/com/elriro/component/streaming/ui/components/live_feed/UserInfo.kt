/*
 * Renders a one-line author header: a round clickable avatar, the username in white semibold text,
 * then a follow toggle. All data comes from one AuthorLiteData value, and the two click callbacks
 * are passed straight through, so the row holds no state of its own.
 */
package com.elriro.component.streaming.ui.components.live_feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.elriro.component.profile.author_lite.domain.AuthorLiteData
import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.component.streaming.ui.theme.StreamingDimens
import com.elriro.uikit.compose.component.button.FollowingButton
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.VotTakTypography
import com.elriro.uikit.compose.theme.White

/**
 * The caller owns the follow state and must pass an updated user after onFollowClick before the
 * button changes.
 */
@Composable
internal fun UserInfo(
    modifier: Modifier = Modifier,
    user: AuthorLiteData,
    onUserClick: () -> Unit,
    onFollowClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingExtraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the avatar reacts to onUserClick; clip comes before clickable so the click ripple
        // is drawn inside the circle.
        Avatar(
            modifier = Modifier
                .clip(CircleShape)
                .size(StreamingDimens.streamItemAvatarSize)
                .clickable { onUserClick() },
            username = user.username,
            avatarUrl = user.avatar
        )
        // weight(1f, false) lets a long name shrink to an ellipsis without filling spare width, so
        // the button stays right beside the name.
        Text(
            text = user.username,
            color = White,
            style = VotTakTypography.titleSmall.copy(
                fontWeight = FontWeight.SemiBold,
                letterSpacing = StreamingDimens.usernameLetterSpacing
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier.weight(1f, false)
        )
        FollowingButton(isFollowing = user.following, onClick = onFollowClick)
    }
}

@Preview
@Composable
fun UserInfoPreview() {
    VotTakTheme {
    }
}
