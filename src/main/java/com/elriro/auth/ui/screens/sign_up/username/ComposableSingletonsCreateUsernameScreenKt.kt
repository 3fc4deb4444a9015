package com.elriro.auth.ui.screens.sign_up.username

import androidx.compose.runtime.Composable

// Screen content with the default state and no-op callbacks, for previews.
internal val lambda1: @Composable () -> Unit = {
    CreateUsernameScreenContent(
        state = CreateUsernameScreenUiState(),
        onUsernameChanged = {},
        onUsernameCleared = {},
        onContinueClick = {},
        onSkipClick = {}
    )
}
