package com.elriro.profile.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val profileAvatarPreview: @Composable () -> Unit = {
    ProfileAvatar(
        modifier = Modifier,
        url = "https://search.yahoo.com/search?p=consetetur",
        fullName = "Jane Sample",
        isAuthorSubscribed = false,
    ) { }
}

/**
 * Same inputs as the preview above except isAuthorSubscribed, so the two previews differ only in
 * subscribed rendering.
 */
internal val profileAvatarSubscribedPreview: @Composable () -> Unit = {
    ProfileAvatar(
        modifier = Modifier,
        url = "https://search.yahoo.com/search?p=consetetur",
        fullName = "Jane Sample",
        isAuthorSubscribed = true,
    ) { }
}
