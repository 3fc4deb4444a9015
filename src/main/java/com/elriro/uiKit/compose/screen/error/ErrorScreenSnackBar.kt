/*
 * Shows a bottom snackbar that waits for its action. The effect keyed on the message and the label
 * shows it and calls the latest reload lambda when the action is pressed. The host state is
 * remembered, so it is the one the effect writes to and the one SnackbarHost reads.
 */
package com.elriro.uikit.compose.screen.error

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * An error state: a snackbar with [message] that stays at the bottom until its
 * [reloadButtonText] action is tapped, which calls [onReload]. The caller's next state replaces
 * this screen.
 */
@Composable
fun ErrorScreenSnackBar(
    message: String,
    reloadButtonText: String,
    onReload: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // The effect calls the newest onReload without restarting when only the lambda changes.
    val currentOnReload by rememberUpdatedState(onReload)

    // A new message or label cancels the pending showSnackbar, which dismisses the old snackbar,
    // and shows the new one.
    LaunchedEffect(message, reloadButtonText) {
        // Suspends until the snackbar leaves; Indefinite means no timeout ends it.
        val result = snackbarHostState.showSnackbar(
            message = message,
            actionLabel = reloadButtonText,
            duration = SnackbarDuration.Indefinite,
        )
        // Any other result leaves reloading to the caller.
        if (result == SnackbarResult.ActionPerformed) {
            currentOnReload()
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        ) { snackbarData ->
            Snackbar(
                snackbarData = snackbarData,
                actionColor = MaterialTheme.colorScheme.secondary,
            )
        }
    }
}
