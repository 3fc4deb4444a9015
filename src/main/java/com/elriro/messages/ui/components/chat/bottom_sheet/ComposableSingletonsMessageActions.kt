/*
 * Holds one fixed composable lambda that renders MessageActions with no-op click handlers and
 * loading turned off.
 */
package com.elriro.messages.ui.components.chat.bottom_sheet

import androidx.compose.runtime.Composable

object ComposableSingletonsMessageActions {
    internal val lambda1: @Composable () -> Unit =  @Composable {
        MessageActions(
            onCopyClick = {},
            onDeleteClick = {},
            onCancelClick = {},
            isLoading = false
        )
    }
}
