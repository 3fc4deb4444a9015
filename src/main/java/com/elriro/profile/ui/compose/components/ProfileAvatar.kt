/*
 * Draws a profile's circular avatar above an "@username" label. When isLive is true it adds a
 * gradient ring and an animated live badge over the avatar, and sends avatar taps to onLiveClick
 * instead of onAvatarClick. The avatar and badge share one Box so the badge can overlap the
 * avatar. The two previews render the same component with isLive off and on.
 */
package com.elriro.profile.ui.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import com.elriro.component.profile.avatar.compose.Avatar
import com.elriro.component.streaming.ui.components.common.badge.LiveBadge
import com.elriro.component.streaming.ui.components.common.badge.LiveNowBadgeSize
import com.elriro.component.streaming.ui.theme.StreamingGradients
import com.elriro.profile.ui.compose.theme.ProfileDimens
import com.elriro.uikit.compose.extensions.conditional
import com.elriro.uikit.compose.theme.Dimens
import com.elriro.uikit.compose.theme.VotTakTheme
import com.elriro.uikit.compose.theme.votTakTypography

@Composable
fun ProfileAvatar(
    modifier: Modifier = Modifier,
    imageUrl: String,
    username: String,
    isLive: Boolean = false,
    onAvatarClick: () -> Unit = {},
    onUsernameClick: () -> Unit = {},
    onLiveClick: () -> Unit = {},
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {

        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // Modifier order matters here. The border is added before clip so the ring stays
            // circular, and clickable comes after clip so the press ripple is confined to the
            // circle. align overrides the Box's TopStart for this child. The live-only bottom
            // padding comes last, so it insets the avatar content inside the fixed size rather
            // than growing the avatar.
            Avatar(
                modifier = Modifier
                    .size(ProfileDimens.profileAvatarSize)
                    .conditional(
                        condition = isLive,
                        ifTrue = {
                            border(
                                width = ProfileDimens.profileAvatarLiveBorderWidth,
                                brush = StreamingGradients.hotPink,
                                shape = CircleShape
                            )
                        },
                    )
                    .clip(CircleShape)
                    .clickable(
                        onClick = if (isLive) onLiveClick else onAvatarClick,
                    )
                    .align(Alignment.TopCenter)
                    .conditional(
                        condition = isLive,
                        ifTrue = {
                            padding(
                                bottom = Dimens.paddingXXSmall
                            )
                        }
                    ),
                profileName = username,
                profileImageUrl = imageUrl,
            )

            // Placed at the bottom centre of the shared Box and declared after the avatar, so it
            // draws on top of the lower part of the ring.
            if (isLive) {
                LiveBadge(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    size = LiveNowBadgeSize.Medium(),
                    isAnimated = true
                )
            }
        }

        // Uses the same spacing as the live-mode bottom padding, keeping the label's gap
        // consistent.
        Spacer(Modifier.height(Dimens.paddingXXSmall))

        // The "@" is added here, so callers pass the bare username. Only the text itself is
        // clickable.
        Text(
            modifier = Modifier
                .clickable(
                    onClick = onUsernameClick,
                ),
            text = "@$username",
            style = votTakTypography.labelLarge.copy(
                letterSpacing = Dimens.letterSpacing3Percent,
            ),
        )
    }
}

/**
 * Offline state: no ring, no badge, and avatar taps go to the default no-op onAvatarClick.
 */
@Preview(showBackground = true)
@Composable
fun ProfileAvatarPreview() {
    VotTakTheme {
        ProfileAvatar(
            imageUrl = "https://example.com/avatar.jpg",
            username = "Any Profile",
            isLive = false
        )
    }
}

/**
 * Live state: gradient border, animated Medium badge, and avatar taps routed to onLiveClick.
 */
@Preview(showBackground = true)
@Composable
fun ProfileAvatarPreviewLive() {
    VotTakTheme {
        ProfileAvatar(
            imageUrl = "https://example.com/avatar.jpg",
            username = "Any Profile",
            isLive = true
        )
    }
}
