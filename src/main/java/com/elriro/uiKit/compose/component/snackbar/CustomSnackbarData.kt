/*
 * Describes a snackbar request: Info shows text with an optional label, while WithRetry needs a
 * label and a callback that runs when that label is tapped.
 */
package com.elriro.uikit.compose.component.snackbar

import androidx.compose.material3.SnackbarDuration

sealed class CustomSnackbarData {
    abstract val text: String
    abstract val duration: SnackbarDuration

    class Info(
        override val text: String,
        val actionLabel: String? = null,
        override val duration: SnackbarDuration = SnackbarDuration.Short
    ) : CustomSnackbarData()

    /**
     * Defaults to Indefinite, so it stays until tapped or closed.
     */
    class WithRetry(
        override val text: String,
        val actionLabel: String,
        val action: () -> Unit,
        override val duration: SnackbarDuration = SnackbarDuration.Indefinite
    ) : CustomSnackbarData()
}
