package com.elriro.uikit.compose.component.snackbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/**
 * Holds one shared lambda, so every caller passing it gets the same instance.
 */
internal object ComposableSingletonsSnackbarProviderKt {
    // Default snackbar with the action tinted in the theme's secondary color
    internal val lambda_1: @Composable (SnackbarData) -> Unit = { snackbarData ->
        Snackbar(
            snackbarData = snackbarData,
            actionColor = MaterialTheme.colorScheme.secondary,
        )
    }
}
