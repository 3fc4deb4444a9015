/*
 * Shows a user's avatar image, which Glide loads from a URL and crops to the modifier's size, and
 * falls back to the seeded gradient avatar while loading and when loading fails.
 */
package com.elriro.component.profile.avatar.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.Placeholder
import com.bumptech.glide.integration.compose.placeholder
import com.elriro.component.profile.avatar.ProfileAvatarDrawable

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun Avatar(modifier: Modifier = Modifier, username: String, avatarUrl: String) {
    val context = LocalContext.current
    // The placeholder is built from the username, so a given user gets the same fallback colors on
    // every screen; one instance serves both the loading and the failure states.
    val avatarPlaceholder: Placeholder = placeholder(ProfileAvatarDrawable.getAvatar(context, username))
    GlideImage(
        model = avatarUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        loading = avatarPlaceholder,
        failure = avatarPlaceholder,
    )
}

@Composable
@Preview
fun PreviewFollowingAvatar() {
    Avatar(username = "username", avatarUrl = "avatarUrl")
}
