package com.elriro.profile.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val profileAvatarPreview: @Composable () -> Unit = {
    ProfileAvatar(
        modifier = Modifier,
        imageUrl = "https://search.yahoo.com/search?p=consetetur",
        username = "Jane Sample",
        isLive = false,
    ) { }
}

/**
 * Same inputs as the preview above except isLive, so the two previews differ only in live
 * rendering.
 */
internal val profileAvatarSubscribedPreview: @Composable () -> Unit = {
    ProfileAvatar(
        modifier = Modifier,
        imageUrl = "https://search.yahoo.com/search?p=consetetur",
        username = "Jane Sample",
        isLive = true,
    ) { }
}
