/*
 * Preview lambda that renders SendMessageButton in dark theme with a click listener that does
 * nothing.
 */
package com.elriro.profile.ui.compose.components

import androidx.compose.runtime.Composable

internal val sendMessageButtonPreview: @Composable () -> Unit = {
    SendMessageButton(
        isDarkTheme = true,
        sendMessageButtonClickListener = { }
    )
}
