/*
 * Composable that shows a user's avatar, loaded by Glide from a URL, centre-cropped and clipped to
 * a circle. A drawable generated from the username stands in both while the image loads and when
 * loading fails, so the slot is never blank. The preview renders it inside the app theme with
 * sample values.
 */
package com.elriro.component.followings.ui.compose

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.elriro.component.profile.avatar.ProfileAvatarDrawable
import com.elriro.uikit.compose.theme.OldVotTakTheme

/**
 * Glide's Compose integration is marked experimental, so GlideImage and placeholder need this
 * opt-in.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun FollowingAvatar(
    modifier: Modifier = Modifier,
    username: String,
    avatarUrl: String
) {
    // The context is needed to build the username-based placeholder drawable.
    val context = LocalContext.current
    // Same generated avatar is shown while loading and on failure
    val avatarPlaceholder = placeholder(
        ProfileAvatarDrawable.getAvatar(context, username)
    )
    // The circle clip is added to the caller's modifier, so any size or padding the caller sets is
    // kept; the null contentDescription means accessibility services treat the image as
    // decorative.
    GlideImage(
        model = avatarUrl,
        modifier = modifier.clip(CircleShape),
        contentScale = ContentScale.Crop,
        contentDescription = null,
        loading = avatarPlaceholder,
        failure = avatarPlaceholder,
    )
}

@Preview
@Composable
fun PreviewFollowingAvatar() {
    OldVotTakTheme {
        FollowingAvatar(
            username = "User Name",
            avatarUrl = "url"
        )
    }
}
